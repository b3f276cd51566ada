// Stand-in for the Kotlin compiler's data-class toString helper (a StringBuilder with the first parts).
package unnamed;

public final class RegistryUtil {
    private RegistryUtil() {
    }

    /** A builder holding prefix, first, middle, second and suffix, for the caller to go on. */
    public static StringBuilder startEntry(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(first).append(middle).append(second).append(suffix);
        return sb;
    }
}
