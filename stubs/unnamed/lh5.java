// Stand-in for the UI toolkit's text-field scroller position (orientation and scroll offset).
package unnamed;

/** The scroll offset of a single-line or multi-line field; g is the companion holding its saver. */
public final class lh5 {
    public static final Companion g = new Companion();

    /** Companion object; the saver restores a position from [offset, vertical]. */
    public static final class Companion {
    }

    public final bj3 orientation;
    public float offset;

    public lh5(bj3 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
