// Stand-in for the Cast SDK's session base class (the type the session-manager callbacks receive).
package unnamed;

public abstract class SessionBase implements ItemHandle {
}
