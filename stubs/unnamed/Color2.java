// Stand-in for the UI toolkit's Color value class under the name Color2 (the one the animations hold).
package unnamed;

/** A boxed colour (see Color); the colour animations hold values of this, the most derived name. */
public class Color2 extends ColorValue {
    /** Marker the settings rows pass along with an alpha (a colour-space id: sRGB). */
    public static final int MARKER = 0;
    public static final long dark = BLACK;
    public static final long light = WHITE;
    public static final long overlay = BLACK;
    public static final long c = TRANSPARENT;

    public Color2(long value) {
        super(value);
    }

    /** withAlpha under its short name. */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
