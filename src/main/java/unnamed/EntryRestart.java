/*
 * Keeps one settingEntry call's arguments so the composer can make that call again with them; kind
 * is stored but l never reads it.
 */
package unnamed;

/** Restart block of SettingsUi.settingEntry: calls it again with the same arguments. */
public final class EntryRestart implements gn1 {
    public final Setting setting;
    public final SettingsStore settings;
    public final FocusRequesterValidator focus;
    public final Callback0 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public EntryRestart(Setting setting, SettingsStore settings, FocusRequesterValidator focus, Callback0 onClick, int changed, int defaults, byte kind) {
        this.setting = setting;
        this.settings = settings;
        this.focus = focus;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before CollectionUtils.updateChangedFlags;
        // defaults passes on as stored, and composer must be a Composer or the cast throws.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.settingEntry(setting, settings, focus, onClick, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
