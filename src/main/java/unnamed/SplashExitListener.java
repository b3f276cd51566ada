/*
 * Finishes the system splash screen for `MainActivity`. Below API 33 it reapplies the status bar
 * colour, navigation bar colour and bar-background flag from the activity theme, clears the decor
 * view's hierarchy listener, and restores decor fitting from `splashScreen.Y`. It then wraps the
 * activity in a view provider, attaches the splash view, calls the provider's two steps, and
 * finally sets the exit listener's state to true.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import app.vallevel.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final f75 splashScreen;
    public final WindowCompatPolicyApi31 exitListener;

    public SplashExitListener(f75 splashScreen, WindowCompatPolicyApi31 exitListener) {
        this.splashScreen = splashScreen;
        this.exitListener = exitListener;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        f75 splashScreen = this.splashScreen;
        MainActivity mainActivity = (MainActivity) splashScreen.T;
        WindowCompatPolicyApi31 exitListener = this.exitListener;
        splashScreenView.getClass();
        int i = Build.VERSION.SDK_INT;
        if (i < 33) {
            // Reapply the app theme's system bar settings
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = mainActivity.getTheme();
            Window window = mainActivity.getWindow();
            // Passing true resolves theme references, so `data` holds the final colour value.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
                window.setStatusBarColor(typedValue.data);
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
                window.setNavigationBarColor(typedValue.data);
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
                if (typedValue.data != 0) {
                    // `Integer.MIN_VALUE` is `FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS`. It is added or
                    // cleared to match the theme attribute.
                    window.addFlags(Integer.MIN_VALUE);
                } else {
                    window.clearFlags(Integer.MIN_VALUE);
                }
            }
            View decorView = window.getDecorView();
            decorView.getClass();
            ViewGroup viewGroup = (ViewGroup) decorView;
            h55.b(theme, viewGroup, typedValue);
            viewGroup.setOnHierarchyChangeListener(null);
            window.setDecorFitsSystemWindows(splashScreen.Y);
        }
        bb3 viewProvider;
        // The platform calls this listener only on API 31 and later, so the `l75` branch is the
        // one taken and the cast below holds.
        if (i >= 31) {
            viewProvider = new l75(mainActivity);
        } else {
            viewProvider = new bb3(mainActivity);
        }
        viewProvider.r();
        ((l75) viewProvider).V = splashScreenView;
        xl3 state = (xl3) exitListener.T;
        viewProvider.C();
        // The state flips to true only after the provider's steps have run on the attached splash
        // view.
        state.setValue(Boolean.TRUE);
    }
}
