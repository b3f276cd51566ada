// Stand-in for two merged roles: core-splashscreen's SplashScreenViewProvider (activity constructor) and the cast client's fetch-by-ids call (kind 29).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Splash role: r() builds the splash view over the activity's decor, C() takes it away again.
 * Call role (kind 29): first is the CastClient, second the ids; the remote call itself needs Play
 * services, which are not here.
 */
public class bb3 {
    public final Activity activity;
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The splash view r() built. */
    public View splashView;

    public bb3(Activity activity) {
        this.activity = activity;
        this.first = null;
        this.second = null;
        this.kind = 0;
    }

    public bb3(Object first, Object second, byte kind) {
        this.activity = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Builds the splash view and lays it over the decor. */
    public void r() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout view = new FrameLayout(activity);
        decor.addView(view, new ViewGroup.LayoutParams(-1, -1));
        splashView = view;
    }

    /** Removes the splash view. */
    public void C() {
        View view = splashView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        splashView = null;
    }
}
