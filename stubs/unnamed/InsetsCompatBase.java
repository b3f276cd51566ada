// Stand-in for androidx.core's WindowInsetsCompat.Impl20..29 chain: an impl over platform insets.
package unnamed;

import android.view.WindowInsets;

/**
 * Platform insets; the copy constructor copies them.
 */
public class InsetsCompatBase extends WindowInsetsStateImpl {
    public final WindowInsets platformInsets;

    public InsetsCompatBase(InsetsState host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public InsetsCompatBase(InsetsState host, InsetsCompatBase other) {
        super(host);
        this.platformInsets = new WindowInsets(other.platformInsets);
    }
}
