package unnamed;

/** The main tabs: the TV rail order, then the screens pinned under My Plot. */
public enum Screen {
    HOME("Home", null, null),
    GUIDE("TV Guide", null, null),
    MOVIES("Movies", null, null),
    SERIES("Series", null, null),
    MY_PLOT("My Plot", null, null),
    SEARCH("Search", null, null),
    FAVORITES("Favorites", null, null),
    RECORDINGS("Recordings", null, null),
    SETTINGS("Settings", null, null);

    public final String title;
    public final RegistryValue icon;
    public final RegistryValue selectedIcon;

    Screen(String title, RegistryValue icon, RegistryValue selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
