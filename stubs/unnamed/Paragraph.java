// Stand-in for the UI toolkit's laid-out text (TextLayoutResult) as the selection painter reads it; nothing is measured.
package unnamed;

/** A laid-out text: its input, its geometry, its packed size and the outline of a range of it. */
public final class Paragraph {
    public final ParagraphLayout input;
    public final Geometry geometry;
    public final long size;

    public Paragraph(ParagraphLayout input, Geometry geometry, long size) {
        this.input = input;
        this.geometry = geometry;
        this.size = size;
    }

    /** The outline of the characters start..end; no glyphs are laid out here, so it is empty. */
    public PathRef pathForRange(int start, int end) {
        return new PathRef();
    }
}
