package unnamed;

/** Reads a number out of a text such as a rating ("7.4", "7,4/10"). */
public final class NumberParser {
    private NumberParser() {
    }

    /** The leading decimal number of text (a comma taken as the decimal point), or null when it has none. */
    public static Double parse(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d+(?:[.,]\\d+)?)").matcher(text);
        if (!m.find()) {
            return null;
        }
        double value = Double.parseDouble(m.group(1).replace(',', '.'));
        return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
    }
}
