// Stand-in for the window library's WindowMetricsCalculator: the per-API-level ways to read a window's bounds.
package unnamed;

import android.content.Context;

/** The current window metrics of context's window (i10, ax0). */
public interface WindowMetricsSource {
    oz5 d(Context context, Object densityCompat);
}
