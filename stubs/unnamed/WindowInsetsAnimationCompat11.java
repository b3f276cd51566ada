// Stand-in for androidx.core's API 30 insets animation (Impl30): the platform animation behind the compat one.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat11 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompat11(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
