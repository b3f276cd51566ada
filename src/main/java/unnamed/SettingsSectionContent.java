package unnamed;

/**
 * Rows of one settings section: kind 0 the playback settings, kind 1 the reminder settings, kind 2
 * the appearance settings. An on/off setting switches in place; any other opens the picker by
 * writing the setting into editState.
 */
public final class SettingsSectionContent implements gn1 {
    public final SettingsStore settings;
    public final FocusRequesterValidator focus;
    public final MutableValueSource editState;
    public final byte kind;

    public SettingsSectionContent(SettingsStore settings, FocusRequesterValidator focus, MutableValueSource editState, byte kind) {
        this.settings = settings;
        this.focus = focus;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Setting[] rows;
        switch (kind) {
            case 0:
                rows = new Setting[]{SettingsStore.PLAYER_MODE, SettingsStore.VIDEO_MODE, SettingsStore.ASPECT_RATIO, SettingsStore.PLAYBACK_SPEED,
                        SettingsStore.RESUME, SettingsStore.VOLUME, SettingsStore.DIAGNOSTICS};
                break;
            case 1:
                rows = new Setting[]{SettingsStore.REMINDER, SettingsStore.AUTO_SWITCH};
                break;
            default:
                rows = new Setting[]{SettingsStore.TEXT_SIZE, SettingsStore.LAYOUT, SettingsStore.PREVIEWS, SettingsStore.CLOCK, SettingsStore.REGION};
                break;
        }
        // The first row takes the page's focus.
        boolean first = true;
        for (Setting setting : rows) {
            composer.startMovableGroup(-1667263437, setting.key);
            SettingsUi.settingEntry(setting, settings, first ? focus : null, new SetStateAction(setting, editState, (byte) 3), composer, 0,
                    first && focus != null ? 0 : 4);
            composer.endGroup(false);
            first = false;
        }
        // On a TV the appearance settings end with opening by itself when the TV starts.
        if (kind == 2 && (Boolean) composer.consume(ThemeLocals.isTv)) {
            SettingsUi.overlayPermission(settings, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
