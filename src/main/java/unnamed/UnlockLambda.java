package unnamed;

/** The parental page's per-group actions: kind 0 removes the lock on a group, kind 1 shows a hidden group again. */
public final class UnlockLambda implements Callback0 {
    public final SettingsActions actions;
    public final String key;
    public final byte kind;

    public UnlockLambda(SettingsActions actions, String key, byte kind) {
        this.actions = actions;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            actions.unlockCategory.invoke(key);
        } else {
            actions.unhideCategory.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
