// Stand-in for the shrunk build's outlined string concatenations and the Kotlin standard library's isBlank.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** prefix followed by value (the callers pass the value first). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the four parts to sb and returns its text. */
    public static String concat(StringBuilder sb, String a, Object b, String c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
