// Stand-in for the UI toolkit's mutableStateOf(Boolean) under the name BooleanStates.
package unnamed;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static SnapshotState create(boolean value) {
        return new SnapshotState(value);
    }
}
