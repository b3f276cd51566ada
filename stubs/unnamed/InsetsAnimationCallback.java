// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: told as insets animate.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallback {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationImpl animation) {
    }

    public void onStart(InsetsAnimationImpl animation) {
    }

    /** The insets at this step of the running animations. */
    public abstract WindowInsets onProgress(WindowInsets insets);

    public void onEnd(InsetsAnimationImpl animation) {
    }
}
