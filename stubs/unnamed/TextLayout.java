// Stand-in for the UI toolkit's text layout result as the selection code asks it: the character at a position.
package unnamed;

/** A laid-out text; whoever lays text out answers where a position falls. */
public interface TextLayout {
    /** The text offset at a packed position (x, y as two floats). */
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);

    /** The direction of the text run at an offset; the stand-in lays out left-to-right only. */
    default TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }
}
