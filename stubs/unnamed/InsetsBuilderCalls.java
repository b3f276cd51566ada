// Stand-in for androidx.core's typed WindowInsets.Builder call (API 30+).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Passes typed insets straight to the platform builder.
 */
public final class InsetsBuilderCalls {
    private InsetsBuilderCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
