/*
 * Re-runs one of two settings pieces in the composer it is given: kind 19 rebuilds a choice
 * setting from its captured setting, store and values, and any other kind draws the licence card,
 * then a Device ID row. Each constructor fills only the fields its branch reads and leaves the
 * rest null.
 */
package unnamed;

import java.util.List;

/**
 * Two pieces of the settings screen. Kind 19: restart block of SettingsUi.choiceSetting. Kind 18:
 * the "This device" section of the help page: the licence card and the device's id.
 */
public final class SettingsRowLambda implements gn1 {
    public final byte kind;
    public final int changed;
    public final Setting setting;
    public final SettingsStore settings;
    public final List values;
    public final SubscriptionStatusInfo status;
    public final FocusRequesterValidator focus;
    public final SettingsOptions options;

    public SettingsRowLambda(byte kind, int changed, Setting setting, SettingsStore settings, List values) {
        this.kind = kind;
        this.changed = changed;
        this.setting = setting;
        this.settings = settings;
        this.values = values;
        this.status = null;
        this.focus = null;
        this.options = null;
    }

    public SettingsRowLambda(SubscriptionStatusInfo status, FocusRequesterValidator focus, SettingsOptions options, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.setting = null;
        this.settings = null;
        this.values = null;
        this.status = status;
        this.focus = focus;
        this.options = options;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every kind but 19 lands in the else branch, which reads status.deviceId, so those kinds
        // need the second constructor with a non-null status.
        if (kind == 19) {
            // changed | 1 sets the lowest flag bit before CollectionUtils adjusts the flags for
            // the call.
            SettingsUi.choiceSetting(setting, settings, values, composer, CollectionUtils.updateChangedFlags(changed | 1));
        } else {
            SettingsUi.subscriptionStatus(status, options, focus, composer, 0);
            SettingsUi.settingItem((IconSpec) ValueRegistry.infoIcon.getValue(), Strings2.tr("Device ID"), null, status.deviceId, 0L, false, false,
                    null, null, null, composer, 0, 0, 0x1f4);
        }
        return Unit.INSTANCE;
    }
}
