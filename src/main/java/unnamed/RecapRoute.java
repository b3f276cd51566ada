package unnamed;

/** The watch recap screen on the back stack. */
public final class RecapRoute implements NavEntry, Route {
    public static final RecapRoute INSTANCE = new RecapRoute();

    private RecapRoute() {
    }

    @Override
    public String toString() {
        return "RecapRoute";
    }
}
