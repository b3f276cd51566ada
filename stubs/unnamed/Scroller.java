// Stand-in for the UI toolkit's scrolling state of a text field or list: its layout does the scrolling.
package unnamed;

/**
 * The scrolling part of a scrollable node: layout scrolls by an offset; scrollTo asks for a
 * selection to be brought into view. Sizes are ignored here, so only the last request is kept.
 */
public class Scroller {
    public final Layout layout;
    /** The last selection asked to come into view. */
    public Duration requested;

    public Scroller(Layout layout) {
        this.layout = layout;
    }

    public void scrollTo(Duration selection) {
        this.requested = selection;
    }

    /** How fast it is moving; nothing flings here, so it is always at rest. */
    public float velocity() {
        return 0.0f;
    }
}
