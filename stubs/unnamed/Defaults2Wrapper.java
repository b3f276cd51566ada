// Stand-in for the UI toolkit's InputModeManagerImpl under a shrunk name.
package unnamed;

/** The input mode manager: mode is a state holding the current InputMode (a Defaults2Holder). */
public final class Defaults2Wrapper implements Defaults2Wrapper2 {
    public final SnapshotState mode;

    public Defaults2Wrapper(int initialMode) {
        this.mode = new SnapshotState(new Defaults2Holder(initialMode));
    }
}
