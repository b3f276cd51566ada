// Stand-in for the UI toolkit's mutableStateOf under the name the value provider calls it by.
package unnamed;

/** State holders. */
public final class ValueHolders {
    private ValueHolders() {
    }

    public static SnapshotState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
