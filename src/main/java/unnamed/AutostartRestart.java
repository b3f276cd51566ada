package unnamed;

/** Restart block of SettingsUi.overlayPermission (the start-on-boot row): calls it again with the same store. */
public final class AutostartRestart implements gn1 {
    public final SettingsStore settings;
    public final int changed;
    public final byte kind;

    public AutostartRestart(SettingsStore settings, int changed, byte kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.overlayPermission(settings, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
