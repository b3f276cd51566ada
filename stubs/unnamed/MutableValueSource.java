// Stand-in for the UI toolkit's state object type under the name MutableValueSource.
package unnamed;

/** A writable state (MutableState); see StateHolder. SnapshotState is the one implementation. */
public interface MutableValueSource extends StateHolder, u85, Checkable {
}
