// Stand-in for androidx.core's WindowInsetsCompat as the stable-insets implementation names it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends WindowInsetsState {
    public InsetsCompat(WindowInsets insets) {
        super(null);
        this.platformInsets = insets;
        this.impl = new ApiWindowInsets(this, insets);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
