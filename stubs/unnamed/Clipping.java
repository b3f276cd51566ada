// Stand-in for the UI toolkit's clip and clipToBounds modifiers under the name Clipping.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The graphics-layer form: clip with (unused layer) to shape. */
    public static Modifier clip(Modifier2 modifier, Object layer, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier2 modifier) {
        return ClipModifiers.clip(modifier, ClipShape.RECTANGLE);
    }
}
