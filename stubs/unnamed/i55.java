// Stand-in for the composition runtime's state factories (mutableStateOf, rememberUpdatedState) and CoroutineScope(context).
package unnamed;

public final class i55 {
    private i55() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState i(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on each pass. */
    public static q93 j(Object value, Composer composer) {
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

    /** CoroutineScope(context). */
    public static fk0 g(ExecContext context) {
        return yq0.a(context);
    }
}
