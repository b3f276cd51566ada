// Stand-in for appcompat's themed context (ContextThemeWrapper) that a dialog's content is inflated with.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with a theme of its own. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
