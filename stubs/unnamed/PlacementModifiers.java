// Stand-in for the UI toolkit's Modifier.onPlaced: nothing is placed, so the callback never runs and the chain is kept.
package unnamed;

/** Placement modifiers. */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    public static Modifier onPlaced(Modifier2 modifier, Object onPlaced) {
        return Paddings.keep(modifier);
    }
}
