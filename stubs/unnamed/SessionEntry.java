// Stand-in for a session entry found by its id (only the type is used).
package unnamed;

public interface SessionEntry {
}
