// Stand-in for Kotlin's shrunk data-class hash and string helpers under the holder name n54.
package unnamed;

public final class n54 {
    private n54() {
    }

    /** (hash + flag.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** prefix + value. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
