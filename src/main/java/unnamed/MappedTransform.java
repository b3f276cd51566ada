/*
 * Pairs two functions: map passes a value through transform alone, while applyTo hands the context
 * and the value to lens; neither one calls the other.
 */
package unnamed;

public final class MappedTransform implements ValueMapping {
    public final ComposableFunction2 lens;
    public final ListTransform transform;

    public MappedTransform(ComposableFunction2 function2, ListTransform listTransform) {
        this.lens = function2;
        this.transform = listTransform;
    }

    @Override
    public final Object map(Object obj) {
        return this.transform.invoke(obj);
    }

    @Override
    public final Object applyTo(ValueContext context, Object obj) {
        return this.lens.invoke(context, obj);
    }
}
