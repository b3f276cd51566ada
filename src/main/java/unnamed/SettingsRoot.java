package unnamed;

/** The top phase of the settings navigation (no group open). */
public final class SettingsRoot implements PlaybackState {
    public static final SettingsRoot INSTANCE = new SettingsRoot();

    private SettingsRoot() {
    }

    @Override
    public String toString() {
        return "SettingsRoot";
    }
}
