// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) with the one property the app reads.
package unnamed;

/** A reference to a Java class; qualifiedName is its canonical name. */
public final class ClassRefs {
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
