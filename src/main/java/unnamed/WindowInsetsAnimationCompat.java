/*
 * Uses the platform window insets animation API on Android 11 (API 30) and later, and a
 * compatibility path on older versions, both for creating an animation and for attaching a
 * callback to a View.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.vallevel.R;

public final class WindowInsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsAnimationCompat11(InsetsAnimationApi30.create(i, interpolator, j));
            return;
        }
        this.impl = new CompatInsetsAnimationImpl(i, interpolator, j);
    }

    /**
     * On API 30 and later the callback is wrapped and set directly, and null clears it. Older
     * versions keep the wrapper in a view tag and install it as the insets listener only when
     * neither tag_compat_insets_dispatch nor tag_on_apply_window_listener is set.
     */
    public static void setCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        ApiInsetsAnimationCallback apiInsetsAnimationCallback = null;
        if (Build.VERSION.SDK_INT >= 30) {
            if (insetsAnimationCallback != null) {
                apiInsetsAnimationCallback = new ApiInsetsAnimationCallback(insetsAnimationCallback);
            }
            view.setWindowInsetsAnimationCallback(apiInsetsAnimationCallback);
            return;
        }
        PathInterpolator interpolator = CompatInsetsAnimationImpl.interpolator;
        CompatInsetsAnimationCallback compatInsetsAnimationCallback = insetsAnimationCallback != null ? new CompatInsetsAnimationCallback(view, insetsAnimationCallback) : null;
        view.setTag(R.id.tag_window_insets_animation_callback, compatInsetsAnimationCallback);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatInsetsAnimationCallback);
        }
    }
}
