package unnamed;

/** The top of the settings screen: the grid of setting groups. */
public final class HomeRoute implements NavEntry, Selection {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
