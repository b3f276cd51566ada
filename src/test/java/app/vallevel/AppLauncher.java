package app.vallevel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeContentView;

/**
 * The host that starts the app from the README's command: Robolectric plays Android. It creates the
 * application (PlotApp), starts MainActivity through onCreate, onStart and onResume, lets the
 * composition run, prints what the screen shows and the activity's state, and exits. Surefire
 * doesn't run it (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts MainActivity and returns the screen's node tree as text. */
    static String startAndDump(ActivityController<MainActivity> controller) {
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeContentView view = find(controller.get().findViewById(android.R.id.content));
        return view == null ? "" : view.dump();
    }

    static ComposeContentView find(View view) {
        if (view instanceof ComposeContentView) {
            return (ComposeContentView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeContentView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        String screen = startAndDump(controller);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + controller.get().getClass().getName() + ", lifecycle "
                + controller.get().getLifecycle().getCurrentState());
        System.out.println("Screen:");
        System.out.print(screen);
    }
}
