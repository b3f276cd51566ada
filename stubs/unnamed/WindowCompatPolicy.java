// Stand-in for androidx.core's WindowCompat: edge-to-edge on or off for a window.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Uses the platform call on API 30 and later; below that, sets or clears three decor-view layout
 * flags.
 */
public class WindowCompatPolicy {
    // SYSTEM_UI_FLAG_LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
    private static final int EDGE_TO_EDGE_FLAGS = 256 | 512 | 1024;

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~EDGE_TO_EDGE_FLAGS : flags | EDGE_TO_EDGE_FLAGS);
    }
}
