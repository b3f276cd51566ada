// Stand-in for the UI toolkit's MutableIntState: an int whose writes schedule a pass of the compositions that read it.
package unnamed;

/** An int state; reads and writes go through a SnapshotState. */
public class IntStateHolder {
    private final SnapshotState state;

    public IntStateHolder(int value) {
        this.state = new SnapshotState(value);
    }

    public int get() {
        return ((Number) state.getValue()).intValue();
    }

    /** get() under its other name. */
    public int value() {
        return get();
    }

    public void set(int value) {
        state.setValue(value);
    }
}
