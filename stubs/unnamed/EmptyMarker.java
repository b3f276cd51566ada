// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under the name EmptyMarker.
package unnamed;

/** The empty-slot marker; see SlotMarker. */
public class EmptyMarker extends SlotMarker {
    /**
     * The one marker, under the name a few callers read. ComposerEmpty sets them when it is made:
     * this class is its superclass, so an initializer here would run before the marker exists.
     */
    public static ComposerEmpty EMPTY;
    public static ComposerEmpty a;

    static {
        // Reading it makes the marker when this class is the first one used.
        Object marker = ComposerEmpty.EMPTY;
    }

    // Brush.verticalGradient, which the shrinker merged into this class (see Gradients).
    public static Gradient brushOf(java.util.List<?> colors) {
        return Gradient.brush(1, colors);
    }

    /**
     * Brush.verticalGradient(colors, endY = endY) as the shrunk default-argument form calls it:
     * from the top (y 0) to endY, colours spread evenly.
     */
    public static hk2 gradientBrush(java.util.List colors, float endY, int mask) {
        long start = 0L;
        long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        return new hk2(colors, null, start, end);
    }

    public static Gradient brushOfStops(Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }

    /** Which of the shrunk build's small objects this is; the marker itself has kind 0. */
    public final byte kind;

    EmptyMarker() {
        this.kind = 0;
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }
}
