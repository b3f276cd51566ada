// Stand-in for the UI toolkit's ScrollState: the scroll value, its maximum and the viewport sizes, as int states.
package unnamed;

/** The scroll position of a scrolling container; nothing is measured here, so sizes stay 0. */
public class ScrollLayoutState extends LayoutStateBase {
    public final IntStateHolder value = primary;
    public final IntStateHolder maxValue = secondary;
    public final IntStateHolder mainSize = new IntStateHolder(0);
    public final IntStateHolder crossSize = new IntStateHolder(0);
    public final SnapshotState scrollingFlag = new SnapshotState(Boolean.FALSE);

    public ScrollLayoutState(int initial) {
        super(initial, Integer.MAX_VALUE);
    }
}
