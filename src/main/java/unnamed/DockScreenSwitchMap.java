package unnamed;

/**
 * The case numbers of the dock's `when` over DockScreen, by ordinal. Favorites (6) and
 * Recordings (7) are My List's own screens, so the dock highlights My List for them.
 */
public final class DockScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$DockScreen = new int[DockScreen.values().length];

    static {
        int[] map = $SwitchMap$unnamed$DockScreen;
        map[DockScreen.Home.ordinal()] = 1;
        map[DockScreen.Live.ordinal()] = 2;
        map[DockScreen.Movies.ordinal()] = 3;
        map[DockScreen.Series.ordinal()] = 4;
        map[DockScreen.MyList.ordinal()] = 5;
        map[DockScreen.Favorites.ordinal()] = 6;
        map[DockScreen.Recordings.ordinal()] = 7;
        map[DockScreen.Search.ordinal()] = 8;
    }

    private DockScreenSwitchMap() {
    }
}
