/*
 * Defines the nine settings groups, each a constant holding its shown title and an icon slot.
 */
package unnamed;

/** The tiles of the settings home, in the order the screen switches on. */
public enum SettingsGroup implements ContentCategory {
    PLAYLISTS("Playlists", null),
    PROFILES("Who's watching", null),
    PLAYBACK("Playback", null),
    GUIDE("TV guide", null),
    RECORDINGS("Reminders and recordings", null),
    APPEARANCE("Appearance", null),
    PARENTAL("Parental controls", null),
    STORAGE("Devices and storage", null),
    HELP("Device and help", null);

    public final String title;
    /**
     * Null in all nine constants.
     */
    public final RegistryValue icon;
    /**
     * Wraps values() once, so its order is the declaration order above.
     */
    public static final EnumEntries ENTRIES = new EnumEntries(values());

    SettingsGroup(String title, RegistryValue icon) {
        this.title = title;
        this.icon = icon;
    }
}
