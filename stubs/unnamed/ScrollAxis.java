// Stand-in for the UI toolkit's ScrollingLogic axis helpers: one axis of a packed offset, reversed when the layout is.
package unnamed;

/** Picks and builds the scrolling axis of packed offsets (x high, y low). */
public class ScrollAxis {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollAxis(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? PackedOffset.pack(value, 0.0F) : PackedOffset.pack(0.0F, value);
    }

    /** offset with the other axis zeroed. */
    public long singleAxis(long offset) {
        return toOffset(toFloat(offset));
    }

    /** The scrolled amount on this axis. */
    public float applyScroll(long consumed) {
        return toFloat(consumed);
    }
}
