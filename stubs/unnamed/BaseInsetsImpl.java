// Stand-in for androidx.core's WindowInsetsCompat.Impl20: consuming and stable insets over platform insets.
package unnamed;

import android.view.WindowInsets;

/**
 * Wraps platform insets; building one from another instance takes a new copy of its WindowInsets.
 */
public class BaseInsetsImpl extends WindowInsetsStateImpl {
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public BaseInsetsImpl(InsetsCompat host, BaseInsetsImpl other) {
        super(host);
        this.platformInsets = new WindowInsets(other.platformInsets);
    }

    public InsetsCompat consumeStableInsets() {
        return (InsetsCompat) host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return (InsetsCompat) host;
    }

    public ErrorInfo2 getStableInsets() {
        return ErrorInfo2.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(ErrorInfo2 stableInsets) {
    }
}
