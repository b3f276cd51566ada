// Stand-in for the host a fling-to-move-focus listener works for (its owner view and orientation).
package unnamed;

public class FocusFlingHost {
    /** The Owner whose root view's focus owner moves focus. */
    public Object owner;
    /** Set while flings must not move focus. */
    public boolean suppressed;
    /** 1 horizontal, 2 vertical. */
    public int orientation;
}
