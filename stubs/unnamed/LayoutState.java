// Stand-in for the settings' layout state: the chosen layout style, as observable state.
package unnamed;

/** The layout style in a state object, so screens that read it recompose on a change. */
public final class LayoutState {
    public final SnapshotState style;

    public LayoutState(LayoutStyle initial) {
        this.style = new SnapshotState(initial);
    }
}
