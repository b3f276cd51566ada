// Stand-in for the UI toolkit's Color value class under the name ColorValue.
package unnamed;

/** A boxed colour (see Color) under another name. */
public class ColorValue extends Defaults2 {
    public static final long DEFAULT = UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }

    /** The colour's alpha, 0..1. */
    public static float alpha(long color) {
        return alphaOf(color);
    }
}
