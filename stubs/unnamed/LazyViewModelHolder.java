// Stand-in for the lifecycle library's ViewModelLazy (the activity's "by viewModels()" delegate).
package unnamed;

import java.util.Map;

/**
 * Made on first getValue and kept. As ViewModelLazy does, the store (a map from model class to
 * model, kept across activity instances) is asked first; a model it lacks comes from the factory,
 * a function from the model class to a new model, and is stored. The extras go with the factory's
 * class argument in the real library; here the factory reads what it needs itself.
 */
public final class LazyViewModelHolder {
    public ClassRef viewModelClass;
    public ViewModelProducer storeProducer;
    public ViewModelProducer factoryProducer;
    public ViewModelProducer extrasProducer;
    private Object cached;

    public Object getValue() {
        Object model = cached;
        if (model == null) {
            Map store = (Map) storeProducer.b();
            model = store.get(viewModelClass);
            if (model == null) {
                model = ((ListTransform) factoryProducer.b()).invoke(viewModelClass);
                store.put(viewModelClass, model);
            }
            cached = model;
        }
        return model;
    }
}
