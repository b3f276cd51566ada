package unnamed;

/**
 * Asks before clearing: writes the question and the action to run into the confirm state, as
 * BinaryStateCallback does. Kind 0 clears the watch history, kind 1 resets the interests.
 */
public final class zy4 implements qm1 {
    public final SettingsActions actions;
    public final MutableValueSource confirmState;
    public final byte kind;

    public zy4(SettingsActions actions, MutableValueSource confirmState, byte kind) {
        this.actions = actions;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            confirmState.setValue(new Pair(Strings2.translate("Clear watch history?"), actions.clearHistory));
        } else {
            confirmState.setValue(new Pair(Strings2.translate("Reset your interests?"), actions.resetInterests));
        }
        return iq5.a;
    }
}
