package unnamed;

/** The root of the back stack: the main screen with its tabs. */
public final class HomeEntry implements NavEntry {
    public static final HomeEntry INSTANCE = new HomeEntry();

    private HomeEntry() {
    }

    @Override
    public String toString() {
        return "HomeEntry";
    }
}
