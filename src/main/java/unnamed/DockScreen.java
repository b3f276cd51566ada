package unnamed;

/**
 * The phone dock's screens: the five dock tabs, then the screens opened from them (Favorites and
 * Recordings stand under My List). label is the tab's English text. Declaration order fixes
 * ordinal(), which the dock's switch map reads.
 */
public enum DockScreen {
    Home("Home"),
    Live("Live TV"),
    Movies("Movies"),
    Series("Series"),
    MyList("My List"),
    Search("Search"),
    Favorites("Favorites"),
    Recordings("Recordings");

    public final String label;

    DockScreen(String label) {
        this.label = label;
    }
}
