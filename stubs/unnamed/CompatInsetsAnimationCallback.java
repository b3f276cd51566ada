// Stand-in for androidx.core's pre-API-30 insets animation: an apply-insets listener that reports changes as one step.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Without platform animations, each insets change is told as a whole animation ending at once. */
public final class CompatInsetsAnimationCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    private WindowInsets last;

    public CompatInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (last != null && !last.equals(insets)) {
            CompatInsetsAnimationImpl animation = new CompatInsetsAnimationImpl(8, CompatInsetsAnimationImpl.interpolator, 160L);
            callback.onPrepare(animation);
            callback.onStart(animation);
            animation.fraction = 1.0f;
            callback.onProgress(insets);
            callback.onEnd(animation);
        }
        last = insets;
        return v.onApplyWindowInsets(insets);
    }
}
