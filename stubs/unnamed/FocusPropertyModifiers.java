// Stand-in for the UI toolkit's Modifier.focusProperties (which way focus moves from here).
package unnamed;

public final class FocusPropertyModifiers {
    private FocusPropertyModifiers() {
    }

    /** Focus moves are never searched here (nothing is laid out), so the properties aren't kept. */
    public static Modifier focusProperties(Modifier2 modifier, Object properties) {
        return modifier.then(null);
    }
}
