// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass under its obfuscated name.
package unnamed;

public final class ea4 {
    private ea4() {
    }

    /** The class reference for a Java class; references of one class are equal. */
    public static z90 a(Class jClass) {
        return new z90(jClass);
    }
}
