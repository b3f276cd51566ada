package unnamed;

/** A settings group page on the back stack. */
public final class SettingsSubEntry implements NavEntry {
    public static final SettingsSubEntry INSTANCE = new SettingsSubEntry();

    private SettingsSubEntry() {
    }

    @Override
    public String toString() {
        return "SettingsSubEntry";
    }
}
