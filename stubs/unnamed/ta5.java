// Stand-in for the Kotlin standard library's String.startsWith(prefix, ignoreCase) under its obfuscated name.
package unnamed;

/** String helpers. */
public final class ta5 {
    private ta5() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
