/*
 * Wraps a platform WindowInsets and forwards the consume calls and the consumed check to it. Each
 * consume call returns InsetsCompat.wrap of the platform result, with null as the second argument.
 * The stable insets are kept in mStableInsets: the first read fills it from the platform, unless
 * setStableInsets or the copy constructor has already put a value there.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends BaseInsetsImpl {
    public ErrorInfo2 mStableInsets = null;

    public ApiWindowInsets(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ApiWindowInsets(InsetsCompat host, ApiWindowInsets other) {
        super(host, other);
        mStableInsets = other.mStableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final ErrorInfo2 getStableInsets() {
        ErrorInfo2 stableInsets = this.mStableInsets;
        // Null means not yet read. A value stored through setStableInsets is returned as it is and
        // is never replaced by the platform values.
        if (stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            stableInsets = ErrorInfo2.of(insets.getStableInsetLeft(), insets.getStableInsetTop(),
                    insets.getStableInsetRight(), insets.getStableInsetBottom());
            this.mStableInsets = stableInsets;
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(ErrorInfo2 stableInsets) {
        this.mStableInsets = stableInsets;
    }
}
