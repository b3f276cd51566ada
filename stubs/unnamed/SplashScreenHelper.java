// Stand-in for core-splashscreen's SplashScreen (its pre-API-31 implementation).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the first frame from drawing while the keep-on-screen condition holds. */
public class SplashScreenHelper {
    /** The activity the splash screen belongs to. */
    public final Activity T;

    public SplashScreenHelper(Activity activity) {
        this.T = activity;
    }

    /**
     * The app's theme names no splash attributes, so there is no post-splash theme to switch to:
     * the activity keeps its theme.
     */
    public void install() {
    }

    public void setKeepOnScreenCondition(ContentReadyCondition condition) {
        View content = T.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
