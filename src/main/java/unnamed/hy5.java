/*
 * Adapts the platform WindowInsetsAnimation to iy5: alpha, duration, interpolated fraction, type
 * mask and setFraction all forward to the wrapped object, and the base class is built with 0, null
 * and 0L.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class hy5 extends iy5 {
    public final WindowInsetsAnimation e;

    public hy5(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.e = windowInsetsAnimation;
    }

    @Override
    public final float a() {
        return this.e.getAlpha();
    }

    @Override
    public final long b() {
        return this.e.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.e.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.e.getTypeMask();
    }

    @Override
    public final void e(float f) {
        this.e.setFraction(f);
    }
}
