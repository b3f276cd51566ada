// Stand-in for the window library's metrics calculator for API 34 and up (T), and the one below API 30 (ke1.C0).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class ax0 implements WindowMetricsSource {
    public static final ax0 T = new ax0(false);

    /** Below API 30 there is no WindowMetrics: the display's real size stands for the window. */
    public final boolean legacy;

    public ax0(boolean legacy) {
        this.legacy = legacy;
    }

    @Override
    @SuppressWarnings("deprecation")
    public oz5 d(Context context, Object densityCompat) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (legacy) {
            Point size = new Point();
            windowManager.getDefaultDisplay().getRealSize(size);
            return new oz5(new Rect(0, 0, size.x, size.y));
        }
        return new oz5(windowManager.getCurrentWindowMetrics().getBounds());
    }
}
