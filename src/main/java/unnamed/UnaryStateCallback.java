package unnamed;

/**
 * A settings screen callback that keeps its argument in one of the screen's states (what is
 * being edited, reloaded or chosen). Kind 12 opens the chosen settings group.
 */
public final class UnaryStateCallback implements ListTransform {
    public final MutableValueSource state;
    public final byte kind;

    public UnaryStateCallback(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        state.setValue(kind == 12 ? new GroupRoute((SettingsGroup) arg) : arg);
        return iq5.a;
    }
}
