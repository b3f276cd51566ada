// Stand-in for the window library's default bounds calculator.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsDefaults implements WindowBoundsProvider {
    public static final String TAG = "WindowMetricsCalculator";
    public static final WindowBoundsDefaults INSTANCE = new WindowBoundsDefaults();

    private WindowBoundsDefaults() {
    }

    /** The activity window's current bounds. */
    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
