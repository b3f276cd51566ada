// Stand-in for Kotlin's class reference (KClass) over a Java class.
package unnamed;

public final class z90 {
    public final Class<?> jClass;

    public z90(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z90 && ((z90) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
