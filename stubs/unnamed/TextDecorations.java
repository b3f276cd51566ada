// Stand-in for the UI toolkit's text decoration constants.
package unnamed;

/** The line-through decoration. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecoration STRIKE = new TextDecoration(2);
}
