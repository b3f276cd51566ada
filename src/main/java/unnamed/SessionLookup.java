package unnamed;

/**
 * Returns the session entry for the given id string.
 */
public interface SessionLookup {
    SessionEntry find(String sessionId);
}
