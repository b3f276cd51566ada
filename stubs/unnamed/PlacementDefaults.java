// Stand-in for the UI toolkit's default graphics-layer block of a placement (one that changes nothing).
package unnamed;

/** Placement defaults. */
public final class PlacementDefaults {
    /** The default layer block: a ComparatorFactory kind that does nothing and returns Unit. */
    public static final ComparatorFactory DEFAULT_LAYER = new ComparatorFactory((byte) 0);

    private PlacementDefaults() {
    }
}
