// Stand-in for the UI toolkit's TextLayoutResult: the input, its paragraphs and size. No glyphs are laid out.
package unnamed;

/** A text layout result. Nothing is shaped, so character boxes are empty. */
public final class LayoutOutput {
    public final LayoutRequest input;
    public final Object multiParagraph;
    /** Packed size (width high, height low). */
    public final long size;

    public LayoutOutput(LayoutRequest input, Object multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The box of the character at offset; empty, since nothing is laid out. */
    public Bounds boundingBox(int offset) {
        return new Bounds(0f, 0f, 0f, 0f);
    }
}
