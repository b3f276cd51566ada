// Stand-in for the UI toolkit's shadow modifier: nothing is drawn, so the chain is kept as is.
package unnamed;

/** Shadow modifiers. */
public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier2 modifier, float elevation, Object shape) {
        return Paddings.keep(modifier);
    }
}
