package unnamed;

/** After the current PIN: choose a new one. */
public final class ChangePinRoute implements ProfileRoute {
    public static final ChangePinRoute INSTANCE = new ChangePinRoute();

    private ChangePinRoute() {
    }

    @Override
    public String toString() {
        return "ChangePinRoute";
    }
}
