// Stand-in for androidx.core's platform WindowInsets.Builder calls (API 29 style, one setter per inset kind).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * One-call wrappers over WindowInsets.Builder setters; setTop, setLeft and setBottom set gesture
 * and stable insets.
 */
public final class InsetsBuilderHelper {
    private InsetsBuilderHelper() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setSystem(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTop(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setLeft(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setBottom(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
