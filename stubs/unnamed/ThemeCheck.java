// Stand-in for appcompat's theme check on its widgets (ThemeUtils.checkAppCompatTheme).
package unnamed;

import android.content.Context;
import android.view.View;

/** The widget theme check. */
public final class ThemeCheck {
    private ThemeCheck() {
    }

    /**
     * appcompat only logs when a widget's theme lacks its attributes; this build carries no
     * appcompat theme attributes to look for, so there is nothing to check or log.
     */
    public static void verify(View view, Context context) {
    }
}
