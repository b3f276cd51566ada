// Stand-in for the Kotlin standard library's string functions (StringsKt), with the $default masks the callers pass.
package unnamed;

import java.util.List;

/**
 * The mask carries Kotlin's defaulted-argument bits: for lastIndexOf and split, 2 means the
 * start index (or limit) was left out and 4 that ignoreCase was (false).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static int lastIndexOf(String text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.lastIndexOf(ch, start);
    }

    public static List split(String text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** The part before the first ch, or missing when there is no ch. */
    public static String substringBefore(String text, char ch, String missing) {
        int index = text.indexOf(ch);
        return index == -1 ? missing : text.substring(0, index);
    }

    /** The part after the first ch, or missing when there is no ch. */
    public static String substringAfter(String text, char ch, String missing) {
        int index = text.indexOf(ch);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** text without a leading prefix (note the argument order the callers use). */
    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters, or all of text when it is shorter. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
