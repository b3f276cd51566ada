package unnamed;

/** The extra settings page on the back stack. */
public final class SettingsExtraEntry implements NavEntry {
    public static final SettingsExtraEntry INSTANCE = new SettingsExtraEntry();

    private SettingsExtraEntry() {
    }

    @Override
    public String toString() {
        return "SettingsExtraEntry";
    }
}
