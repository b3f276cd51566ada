package unnamed;

/** SettingsOptions under the name the settings restart lambda (ScreenContent) holds it by. */
public final class SettingsNavigation extends SettingsOptions {
    public SettingsNavigation(Callback0 onActivate, Callback0 onManage, Callback0 onBack) {
        super(onActivate, onManage, onBack);
    }
}
