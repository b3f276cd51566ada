// Stand-in for the UI toolkit's mutableStateOf under the name the PIN and overlay screens call it by.
package unnamed;

/** mutableStateOf(value): a state that a composition reading it follows. */
public final class AppHomeOverlay {
    private AppHomeOverlay() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
