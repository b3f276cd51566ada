// Stand-in for the Kotlin standard library's String.toDoubleOrNull (obfuscated name).
package unnamed;

/** Number parsing. */
public final class sa5 {
    private sa5() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double m(String text) {
        try {
            String trimmed = text.trim();
            if (trimmed.isEmpty() || !trimmed.equals(text)) {
                return null;
            }
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
