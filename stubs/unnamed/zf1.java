// Stand-in for the UI toolkit's fill modifier (fillMaxWidth/Height/Size) under its obfuscated name.
package unnamed;

/** Fills a fraction of the space in a direction (0 vertical, 1 horizontal, 2 both); nothing is measured. */
public class zf1 extends SizeModifier {
    public final int direction;
    public final float fraction;

    public zf1(int direction, float fraction) {
        super(direction == 0 ? "fillHeight" : direction == 1 ? "fillWidth" : "fillSize",
                direction == 0 ? Float.NaN : fraction, direction == 1 ? Float.NaN : fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
