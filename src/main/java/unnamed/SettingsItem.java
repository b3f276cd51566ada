package unnamed;

/** The settings entry of the stack under the name the route tracker compares with (see SettingsRoute). */
public final class SettingsItem {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private SettingsItem() {
    }
}
