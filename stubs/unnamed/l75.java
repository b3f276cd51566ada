// Stand-in for core-splashscreen's API 31 splash view provider: it wraps the platform SplashScreenView.
package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

public final class l75 extends bb3 {
    /** The platform splash view, set once the platform hands it over. */
    public SplashScreenView V;

    public l75(Activity activity) {
        super(activity);
    }

    /** The platform builds its own view; nothing is added here. */
    @Override
    public void r() {
    }

    /** Removes the platform splash view. */
    @Override
    public void C() {
        if (V != null) {
            V.remove();
        }
    }
}
