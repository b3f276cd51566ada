package unnamed;

/**
 * Which dock screen the main screen shows, shared by the dock, the back handling and the screens
 * (currentScreen and current are the one state), and how often the current tab was picked again,
 * which scrolls its list back to the top.
 */
public final class NavigationState {
    public static final xl3 currentScreen = StateFactory.mutableStateOf(DockScreen.Home);
    public static final xl3 current = currentScreen;
    public static final IntStateHolder RESELECT_COUNT = new IntStateHolder(0);

    public static DockScreen current() {
        return (DockScreen) currentScreen.getValue();
    }

    public static DockScreen getCurrentScreen() {
        return current();
    }
}
