// Stand-in for the UI toolkit's text layout result as the selection code asks it (LayoutOutput is the same concept).
package unnamed;

/** A text layout: which character a position falls on. */
public interface TextLayoutResult {
    /** The text offset at a packed position (x and y as two floats). */
    int getOffsetForPosition(long position);
}
