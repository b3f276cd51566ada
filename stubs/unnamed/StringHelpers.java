// Stand-in for the Kotlin standard library's take(n) on a string.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The first n characters, or all of text when it is shorter. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
