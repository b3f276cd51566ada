package unnamed;

/** The settings screen on the back stack. */
public final class SettingsEntry implements NavEntry {
    public static final SettingsEntry INSTANCE = new SettingsEntry();

    private SettingsEntry() {
    }

    @Override
    public String toString() {
        return "SettingsEntry";
    }
}
