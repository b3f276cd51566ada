// Stand-in for the Kotlin standard library's string functions as SectionStore calls them.
package unnamed;

import java.util.List;

/** The int masks are Kotlin's defaulted-argument bits; 4 means ignoreCase was left out (false). */
public final class TextOps {
    private TextOps() {
    }

    public static int indexOf(String text, char ch, int startIndex, int mask) {
        return text.indexOf(ch, startIndex);
    }

    public static List split(String text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
