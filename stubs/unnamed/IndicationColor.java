// Stand-in for the UI toolkit's ripple colour value (a packed colour) with the default ripple alpha.
package unnamed;

/** A ripple colour. */
public final class IndicationColor {
    /** The alpha of a pressed ripple. */
    public static final float DEFAULT_ALPHA = 0.1f;

    public final long color;

    public IndicationColor(long color) {
        this.color = color;
    }
}
