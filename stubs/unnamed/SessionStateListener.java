// Stand-in for the Cast SDK's listener for a session's state changes.
package unnamed;

public interface SessionStateListener {
}
