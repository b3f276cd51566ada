// Stand-in for the UI toolkit's FocusManager as a fling listener moves focus through it.
package unnamed;

public interface FocusOwner {
    /** Moves focus one step in direction (1 next, 2 previous, 3-6 left, right, up, down); false if it couldn't. */
    boolean moveFocus(int direction, boolean force);
}
