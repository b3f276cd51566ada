package unnamed;

/** After the PIN: turn the PIN off. */
public final class DisablePinRoute implements ProfileRoute {
    public static final DisablePinRoute INSTANCE = new DisablePinRoute();

    private DisablePinRoute() {
    }

    @Override
    public String toString() {
        return "DisablePinRoute";
    }
}
