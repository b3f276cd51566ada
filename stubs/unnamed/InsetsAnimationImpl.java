// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the animated types, progress and timing.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Animation timing, with the fraction passed through the interpolator when there is one.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
