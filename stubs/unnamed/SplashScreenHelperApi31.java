// Stand-in for core-splashscreen's API 31 implementation under the name the activity uses.
package unnamed;

import android.app.Activity;

/** One concept with f75, which holds the state. */
public final class SplashScreenHelperApi31 extends f75 {
    public SplashScreenHelperApi31(Activity activity) {
        super(activity);
    }
}
