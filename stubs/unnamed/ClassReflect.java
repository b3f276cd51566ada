// Stand-in for the Kotlin runtime's class references (KClass), the calls this app makes.
package unnamed;

/**
 * One instance per Java class, so a reference can also serve as a lock (TokenStore does that).
 * ClassRef and ClassToken are the same concept under the names MainActivity and PlotApp use.
 */
public final class ClassReflect implements ClassRef, ClassToken {
    private static final ClassValue<ClassReflect> REFS = new ClassValue<ClassReflect>() {
        @Override
        protected ClassReflect computeValue(Class<?> type) {
            return new ClassReflect(type);
        }
    };

    public final Class jClass;

    private ClassReflect(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassReflect of(Class jClass) {
        return REFS.get(jClass);
    }

    public static ClassReflect classOf(Class jClass) {
        return REFS.get(jClass);
    }

    public final String simpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
