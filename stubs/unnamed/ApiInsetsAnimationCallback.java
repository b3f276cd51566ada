// Stand-in for androidx.core's API 30 bridge from the platform insets animation callback to the compat one.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class ApiInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback compat;

    public ApiInsetsAnimationCallback(InsetsAnimationCallback compat) {
        super(compat.dispatchMode);
        this.compat = compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        compat.onPrepare(new WindowInsetsAnimationCompat11(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        compat.onStart(new WindowInsetsAnimationCompat11(animation));
        // Returns the given bounds unchanged, unlike androidx, which returns the bounds that the
        // compat callback's onStart gives back.
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return compat.onProgress(insets);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        compat.onEnd(new WindowInsetsAnimationCompat11(animation));
    }
}
