// Stand-in for the UI toolkit's state object type under the name MutableValueSource.
package unnamed;

/** A writable state (MutableState); see StateHolder. SnapshotState is the one implementation. T is the value's type, as Kotlin callers write it. */
public interface MutableValueSource<T> extends StateHolder, u85, Checkable {
    @Override
    @SuppressWarnings("unchecked")
    default T getValue() {
        return (T) current();
    }
}
