// Stand-in for the UI toolkit's focus target node as the focus search asks it to take focus.
package unnamed;

/** A node that can take focus. */
public abstract class TargetNode extends Node2 {
    /** Takes focus if it can (direction is the focus move's); true when it did. */
    public abstract boolean tryFocus(int direction);
}
