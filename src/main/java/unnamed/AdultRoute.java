package unnamed;

/** After the PIN: show adult categories. */
public final class AdultRoute implements ProfileRoute {
    public static final AdultRoute INSTANCE = new AdultRoute();

    private AdultRoute() {
    }

    @Override
    public String toString() {
        return "AdultRoute";
    }
}
