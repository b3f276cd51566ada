package unnamed;

/** The settings screen as a route (saved as route "settings"). */
public final class SettingsRoute implements NavEntry {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
