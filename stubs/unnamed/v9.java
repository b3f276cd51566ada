// Stand-in for appcompat's AlertDialog: a compat dialog driven by its alert controller (Y).
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class v9 extends DelegatedDialog {
    public final t9 Y;

    public v9(Context context, int themeResId) {
        super(new ContextThemeWrapper(context, j(context, themeResId)), j(context, themeResId));
        this.Y = new t9(this, getWindow());
    }

    /** A theme of its own (a full resource id) stands; otherwise the context's alert dialog theme. */
    public static int j(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
