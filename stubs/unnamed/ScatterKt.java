// Stand-in for the Kotlin standard library's char helpers (CharsKt.isWhitespace).
package unnamed;

public final class ScatterKt {
    private ScatterKt() {
    }

    /** Kotlin's isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
