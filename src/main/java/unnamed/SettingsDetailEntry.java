package unnamed;

/** A settings detail page on the back stack. */
public final class SettingsDetailEntry implements NavEntry {
    public static final SettingsDetailEntry INSTANCE = new SettingsDetailEntry();

    private SettingsDetailEntry() {
    }

    @Override
    public String toString() {
        return "SettingsDetailEntry";
    }
}
