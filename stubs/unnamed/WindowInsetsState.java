// Stand-in for androidx.core's WindowInsetsCompat: platform window insets behind a compat face.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsState {
    public WindowInsets platformInsets;
    public WindowInsetsStateImpl impl;

    /** A copy of other, or empty insets when other is null. */
    public WindowInsetsState(WindowInsetsState other) {
        if (other != null) {
            this.platformInsets = other.platformInsets;
            this.impl = other.impl;
        } else {
            this.impl = new WindowInsetsStateImpl(this);
        }
    }

    public static WindowInsetsState wrap(WindowInsets insets, View view) {
        return InsetsState.toCompat(insets, view);
    }

    public WindowInsets unwrap() {
        return platformInsets;
    }
}
