/*
 * Enables StaticLayout.Builder's option to take line spacing from fallback fonts.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
