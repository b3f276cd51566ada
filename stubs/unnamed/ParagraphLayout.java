// Stand-in for the UI toolkit's text layout input as the selection painter reads it: the style colour and the overflow mode.
package unnamed;

/** What a text was laid out with: its style and how overflow is shown (3 is visible). */
public final class ParagraphLayout {
    /** The part of the text style the painter reads. */
    public static final class Style {
        public final long color;
        /** Shadow, brush, decoration and draw style the text is painted with. */
        public LocaleChain spanStyle;

        public Style(long color) {
            this.color = color;
            // A plain-colour brush in the style's colour, with no shadow, decoration or draw style.
            this.spanStyle = new LocaleChain(null, new Brush() {
                public Shape shape() { return null; }
                public float alpha() { return 1.0F; }
                public long color() { return color; }
            }, null, null);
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
