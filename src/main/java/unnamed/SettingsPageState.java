package unnamed;

/** SettingsOptions under the name the settings page's restart lambda (SettingsScreenLambda kind 9) holds it by. */
public final class SettingsPageState extends SettingsOptions {
    public SettingsPageState(Callback0 onActivate, Callback0 onManage, Callback0 onBack) {
        super(onActivate, onManage, onBack);
    }
}
