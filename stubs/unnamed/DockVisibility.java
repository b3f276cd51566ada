// Stand-in for the dock's visibility mode state (0 shows the dock).
package unnamed;

/** Holds the dock's visibility mode; 0 means shown. */
public final class DockVisibility {
    public static final Mode MODE = new Mode();

    private DockVisibility() {
    }

    /** A state-backed int, read during composition. */
    public static final class Mode {
        private final SnapshotState state = new SnapshotState(0);

        public int value() {
            return ((Integer) state.getValue()).intValue();
        }

    }
}
