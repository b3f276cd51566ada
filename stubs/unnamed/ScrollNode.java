// Stand-in for a scroll capture node as its scroll step reads it: its direction and scroll layout.
package unnamed;

/** A scrollable node: whether it scrolls in the positive direction, and its layout. */
public class ScrollNode {
    public final boolean positiveDirection;
    public final Layout layout;

    public ScrollNode(boolean positiveDirection, Layout layout) {
        this.positiveDirection = positiveDirection;
        this.layout = layout;
    }
}
