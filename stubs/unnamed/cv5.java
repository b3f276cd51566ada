// Stand-in for the lifecycle library's default view-model factory (AndroidViewModelFactory): model class to new model.
package unnamed;

import android.app.Application;

/** Builds a view model with the Application when its class takes one, else with no arguments. */
public final class cv5 implements ListTransform {
    public final Application application;

    public cv5(Application application) {
        this.application = application;
    }

    @Override
    public Object invoke(Object classRef) {
        Class type = ((ClassReflect) classRef).jClass;
        try {
            try {
                return type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
