// Stand-in for the UI runtime's persistent map of held state (locals) that a snapshot edit copies.
package unnamed;

public interface LockOwner {
    /** A mutable copy; its build() gives the new persistent value. */
    LockSnapshot toBuilder();
}
