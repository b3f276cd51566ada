// Stand-in for androidx.core's pre-API-30 insets animation (Impl21).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CompatInsetsAnimationImpl extends InsetsAnimationImpl {
    /** The curve the compat animation of the keyboard follows. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public CompatInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
