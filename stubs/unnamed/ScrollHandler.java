// Stand-in for the UI toolkit's ScrollingLogic as the fling code reads it: axis, direction and fling behaviour.
package unnamed;

/** The scrolling logic of one scrollable: its fling behaviour and axis. */
public class ScrollHandler extends ScrollAxis {
    public final FlingAnimatorController flingBehavior;

    public ScrollHandler(Orientation orientation, boolean reverseDirection, FlingAnimatorController flingBehavior) {
        super(orientation, reverseDirection);
        this.flingBehavior = flingBehavior;
    }
}
