// Stand-in for appcompat's Toolbar: a title bar whose menu view (i) and menu host (B0) the app reaches into.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.OverflowPresenter;

public class Toolbar extends FrameLayout {
    /** The action menu view; o0 is its overflow presenter, null while no menu is shown. */
    public final MenuView i = new MenuView();
    /** The menu host; i holds the menu providers. */
    public final MenuHost B0 = new MenuHost();
    private CharSequence title;

    public Toolbar(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public static final class MenuView {
        public OverflowPresenter o0;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    }
}
