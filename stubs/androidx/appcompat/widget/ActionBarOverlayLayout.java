// Stand-in for appcompat's ActionBarOverlayLayout: the decor that lays an action bar over the content.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    private CharSequence windowTitle;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public CharSequence getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(CharSequence title) {
        this.windowTitle = title;
    }
}
