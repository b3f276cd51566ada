// Stand-in for the UI toolkit's suspending pointer-input node: the scope a pointer handler runs in (with its size).
package unnamed;

/** Pointer events never arrive here; the node keeps its density and its size (p0, packed ints). */
public class id5 extends FocusNodeBase implements h14 {
    /** Width in the high 32 bits, height in the low 32. */
    public long p0;
    public final Density density;

    public id5(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
