// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name fz5.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class fz5 extends WindowInsetsState {
    public fz5(WindowInsets insets) {
        super(null);
        this.platformInsets = insets;
        this.impl = new az5(this, insets);
    }

    public static fz5 c(WindowInsets insets, View view) {
        return new fz5(insets);
    }
}
