/*
 * A single shared route value, reached only through INSTANCE because the constructor is private.
 */
package unnamed;

/** Choose the first PIN. */
public final class NewPinRoute implements ProfileRoute {
    public static final NewPinRoute INSTANCE = new NewPinRoute();

    private NewPinRoute() {
    }

    @Override
    public String toString() {
        return "NewPinRoute";
    }
}
