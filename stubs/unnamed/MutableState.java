// Stand-in for the UI toolkit's state object type under the name MutableState.
package unnamed;

/** A writable state that can also be set only from an expected value; see SnapshotState. T is the value's type, as Kotlin callers write it. */
public interface MutableState<T> extends q93 {
    boolean compareAndSet(Object expected, Object newValue);
}
