// Stand-in for androidx.core's WindowInsetsCompat as the API 30 implementation names it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsState extends WindowInsetsState {
    public InsetsState(WindowInsets insets) {
        super(null);
        this.platformInsets = insets;
        this.impl = new InsetsCompat30(this, insets);
    }

    /** Wraps the platform insets; with a view, its root insets are kept as the root. */
    public static InsetsState toCompat(WindowInsets insets, View view) {
        InsetsState state = new InsetsState(insets);
        if (view != null && view.isAttachedToWindow() && view.getRootWindowInsets() != null) {
            state.impl.setRootInsets(new InsetsState(view.getRootWindowInsets()));
        }
        return state;
    }
}
