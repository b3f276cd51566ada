package unnamed;

/** Restart block of SettingsUi.backupSection: calls it again with the same actions (every kind). */
public final class BackupRestart implements gn1 {
    public final SettingsActions actions;
    public final int changed;
    public final byte kind;

    public BackupRestart(SettingsActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.backupSection(actions, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
