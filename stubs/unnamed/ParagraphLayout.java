// Stand-in for the UI toolkit's text layout input as the selection painter reads it: the style colour and the overflow mode.
package unnamed;

/** What a text was laid out with: its style and how overflow is shown (3 is visible). */
public final class ParagraphLayout {
    /** The part of the text style the painter reads. */
    public static final class Style {
        public final long color;

        public Style(long color) {
            this.color = color;
        }

        public long color() {
            return color;
        }
    }

    public final Style style;
    public final int overflow;

    public ParagraphLayout(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
