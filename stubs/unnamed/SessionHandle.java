// Stand-in for a session handle a session factory creates (only the type is used).
package unnamed;

public interface SessionHandle {
}
