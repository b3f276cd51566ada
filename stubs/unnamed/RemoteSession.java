// Stand-in for the Cast SDK's Cast session (no Cast device here: nothing reaches a receiver).
package unnamed;

public class RemoteSession extends SessionBase {
    /** The route state of the session; the output switcher stays off without a device. */
    public final Router router = new Router();
    /** Told of the session's state changes; set by the session logger. */
    public SessionStateListener stateListener;

    /** Sends message to the receiver application; with no receiver it goes nowhere. */
    public void send(String message, JoinCallback callback) {
    }

    public static final class Router {
        public boolean switcherEnabled;

        public boolean isSwitcherEnabled() {
            return switcherEnabled;
        }
    }
}
