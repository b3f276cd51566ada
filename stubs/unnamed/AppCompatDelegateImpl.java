// Stand-in for appcompat's AppCompatDelegateImpl: installs a sub-decor with its own content frame in a window.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ContentFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The sub-decor is a plain frame whose child takes over android.R.id.content from the window, so
 * content set through the delegate lands there. No action bar or title view is built here (the
 * app's dialogs have none), so those stay null.
 */
public class AppCompatDelegateImpl extends CompatDelegate implements LayoutInflater.Factory2 {
    /** Night-mode state per host class name, dropped when a host goes. */
    public static final Map<String, Object> CLASS_STATES = new HashMap<>();

    public final Object host;
    public final Context context;
    public final Window window;
    public final CallbackWrapper callbackWrapper = new CallbackWrapper();
    public int themeResId;
    public CharSequence title;
    public ActionBarOverlayLayout overlayActionBar;
    public ActionBarHolder actionBar;
    public TextView titleView;
    public ViewGroup subDecor;
    public ViewGroup contentParent;
    public boolean subDecorInstalled;
    public boolean destroyed;
    public StateObserver primaryObserver;
    public StateObserver secondaryObserver;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewAnimatorWrapper fadeAnimation;
    public int invalidatePanelMenuFeatures;
    public boolean invalidatePanelMenuPosted;
    public boolean runnablePosted;
    public final Runnable postedRunnable = new WindowShower(this, (byte) 0);

    public AppCompatDelegateImpl(Context context, Window window, Object host) {
        this.context = context;
        this.window = window;
        this.host = host;
    }

    @Override
    public void installDecor() {
        ensureSubDecor();
    }

    public void ensureSubDecor() {
        if (subDecorInstalled) {
            return;
        }
        FrameLayout decor = new FrameLayout(context);
        ContentFrameLayout content = new ContentFrameLayout(context);
        // The window's own frame gives up the content id, so lookups find this frame.
        View windowContent = window.findViewById(android.R.id.content);
        if (windowContent != null) {
            windowContent.setId(View.NO_ID);
        }
        content.setId(android.R.id.content);
        decor.addView(content, new FrameLayout.LayoutParams(-1, -1));
        window.setContentView(decor);
        subDecor = decor;
        contentParent = decor;
        subDecorInstalled = true;
        if (title != null) {
            window.setTitle(title);
        }
    }

    public ActionBarHolder getActionBar() {
        return actionBar;
    }

    /** Posts one refresh of the panel menus; features asked for meanwhile join it. */
    public void invalidatePanelMenu(int featureId) {
        invalidatePanelMenuFeatures |= 1 << featureId;
        if (!invalidatePanelMenuPosted) {
            window.getDecorView().postOnAnimation(postedRunnable);
            invalidatePanelMenuPosted = true;
            runnablePosted = true;
        }
    }

    /** Drops the panel's prepared menu so it is built again when next shown. */
    public void doInvalidatePanelMenu(int featureId) {
        Panel panel = findItem(featureId);
        panel.prepared = false;
    }

    /** No view is swapped for a compat one: inflation goes on as usual. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }

    /** Keeps the window callback that content changes must leave in place. */
    public static final class CallbackWrapper {
        public Window.Callback wrapped;

        public void attach(Window.Callback callback) {
            this.wrapped = callback;
        }
    }
}
