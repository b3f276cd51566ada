// Stand-in for Kotlin standard library string helpers under an obfuscated name: startsWith(prefix, ignoreCase)
// and toIntOrNull.
package unnamed;

/** String helpers. */
public final class ta5 {
    private ta5() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The decimal number text stands for, or null when it is not one (or does not fit an int). */
    public static Integer u(String text) {
        try {
            return Integer.valueOf(text.startsWith("+") && text.length() > 1 && text.charAt(1) != '-' ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
