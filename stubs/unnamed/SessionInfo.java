// Stand-in for the value a SessionSource fetches (only ever handed on by this app's code).
package unnamed;

public interface SessionInfo {
}
