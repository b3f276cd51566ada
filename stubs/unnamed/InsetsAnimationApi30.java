// Stand-in for androidx.core's API 30 helper that makes a platform insets animation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationApi30 {
    private InsetsAnimationApi30() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetTypes.toPlatform(typeMask), interpolator, durationMillis);
    }
}
