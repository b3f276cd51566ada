// Stand-in for the UI toolkit's state factories (mutableStateOf, rememberUpdatedState), under the names the screens call.
package unnamed;

/** Makes state objects; see SnapshotState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState createMutableState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState create(Object value) {
        return new SnapshotState(value);
    }

    /** A state remembered here whose value is set to value on every pass (rememberUpdatedState). */
    public static SnapshotState rememberState(Object value, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }
}
