// Stand-in for the UI runtime's persistent-collection builder: the mutable copy a snapshot edit works on.
package unnamed;

/** A mutable copy of a LockOwner; build() gives the new persistent value. */
public interface LockSnapshot {
    LockOwner build();
}
