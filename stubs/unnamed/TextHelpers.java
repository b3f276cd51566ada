// Stand-in for the Kotlin standard library's trim (whitespace in Kotlin's sense).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
