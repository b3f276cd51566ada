package unnamed;

/** Number parsing that answers null instead of throwing (Kotlin's toIntOrNull, toDoubleOrNull). */
public final class NumberParsing extends StringUtils {
    /** A decimal number as Kotlin reads it: no spaces around it, and no d/f type suffix. */
    public static Double parseDoubleOrNull(String text) {
        if (text == null || text.isEmpty() || Character.isWhitespace(text.charAt(0))
                || Character.isWhitespace(text.charAt(text.length() - 1))) {
            return null;
        }
        char last = Character.toLowerCase(text.charAt(text.length() - 1));
        if (last == 'd' || last == 'f') {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
