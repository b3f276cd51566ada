// Stand-in for core-splashscreen's API 31 implementation, whose exit listener restores the window.
package unnamed;

import android.app.Activity;

public class f75 extends SplashScreenHelper {
    /** Whether the decor fits the system windows once the splash screen has gone. */
    public boolean Y = true;

    public f75(Activity activity) {
        super(activity);
    }
}
