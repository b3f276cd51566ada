/*
 * stateHolder and stateAlias share a single ScatterSet, so a change made through either field
 * shows in both.
 */
package unnamed;

public final class DragState {

    public boolean isEnabled;
    public DragListener listener;
    public final ScatterSet stateHolder;
    public final ScatterSet stateAlias;

    public DragState() {
        ScatterSet handler = new ScatterSet((byte) 0);
        this.stateHolder = handler;
        this.stateAlias = handler;
    }
}
