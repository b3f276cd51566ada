// Stand-in for the Cast SDK's session-transfer notifier: remembers whether a transfer is under way.
package unnamed;

public final class TransferNotifier {
    public static final LogHelper LOG = new LogHelper("SessionTransController");

    public boolean enabled;
    public final State state = new State();

    /** Forgets any transfer in progress. */
    public void reset() {
        state.active = false;
    }

    public static final class State {
        public boolean active;
    }
}
