// Stand-in for the reflective component factory that builds a class from its container.
package unnamed;

import java.lang.reflect.Constructor;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    /**
     * Builds cls with a constructor that takes the container when it has one, else with its
     * no-argument constructor.
     */
    public static Object newInstance(Class cls, ComponentContainer container) {
        try {
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(container)) {
                    c.setAccessible(true);
                    return c.newInstance(container);
                }
            }
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}
