// Stand-in for the window library's metrics calculator for API 30-33: the window bounds from the WindowManager.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class i10 implements WindowMetricsSource {
    public static final i10 T = new i10();

    private i10() {
    }

    /** The current window metrics of context's window; densityCompat is unused at this API level. */
    @Override
    public oz5 d(Context context, Object densityCompat) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return new oz5(bounds);
    }
}
