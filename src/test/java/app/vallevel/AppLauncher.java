package app.vallevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AndroidKeyStore;
import unnamed.ComposeContentView;

/**
 * The host that starts the app from the README's command: Robolectric plays Android. It creates the
 * application (PlotApp), starts MainActivity through onCreate, onStart and onResume, lets the
 * composition run, prints what the screen shows and the activity's state, then takes a user's
 * actions from standard input, one a line, printing the screen after each. Surefire doesn't run it
 * (no Test in its name); the tests use its host steps.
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

    /**
     * What the device gives the app before it starts: the key store, a validated network, and the
     * kind of device that the system property plot.device names (tv: the leanback feature; tablet:
     * smallest width 600dp; else Robolectric's phone).
     */
    static void prepareDevice() {
        AndroidKeyStore.install();
        // A new process: nothing is cached from an earlier start in this JVM.
        unnamed.TokenStore.cache.clear();
        unnamed.NavigationState.currentScreen.setValue(unnamed.DockScreen.Home);
        unnamed.RecordingManager.loaded = false;
        Context app = RuntimeEnvironment.getApplication();
        // A device has a native library folder named by its ABI (the backup engine's check reads it); Robolectric leaves it unset.
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib/arm64").getPath();
        // A device has free storage (8 of 16 GB); Robolectric's StatFs reports none.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 4 << 20, 2 << 20, 2 << 20);
        String device = System.getProperty("plot.device", "phone");
        if (device.equals("tv")) {
            shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        } else if (device.equals("tablet")) {
            RuntimeEnvironment.setQualifiers("+sw600dp-w960dp-h600dp");
        }
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts MainActivity and returns the screen's node tree as text. */
    static String startAndDump(ActivityController<MainActivity> controller) {
        prepareDevice();
        controller.setup();
        return screen(controller);
    }

    /** The screen once the main looper is idle. */
    static String screen(ActivityController<MainActivity> controller) {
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

    /** act, for a test: an action that finds nothing to act on fails the test. */
    static String mustAct(ActivityController<MainActivity> controller, String line) {
        String screen = act(controller, line);
        if (screen.startsWith("not found")) {
            throw new AssertionError(screen);
        }
        return screen;
    }

    /**
     * One user action, as a line of the launcher's input: press TEXT, hold TEXT, type N TEXT, key
     * CODE, back, pick PATH, wait MS. Returns the screen after it, or a line saying why it could
     * not be done.
     */
    static String act(ActivityController<MainActivity> controller, String line) {
        // The user acts on what the screen shows now.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        ComposeContentView view = find(activity.findViewById(android.R.id.content));
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        boolean done;
        switch (words[0]) {
            case "press":
                done = view.press(rest);
                break;
            case "hold":
                done = view.longPress(rest);
                break;
            case "type": {
                String[] field = rest.split(" ", 2);
                done = view.type(Integer.parseInt(field[0]), field.length > 1 ? field[1] : "");
                break;
            }
            case "key": {
                int code = Integer.parseInt(rest.trim());
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                done = true;
                break;
            }
            case "back":
                activity.onBackPressed();
                done = true;
                break;
            case "pick": {
                // Answers the picker the app launched, as the system's would: the chosen file's Uri.
                ShadowActivity shadow = shadowOf((Activity) activity);
                ShadowActivity.IntentForResult launched = shadow.getNextStartedActivityForResult();
                done = launched != null;
                if (done) {
                    shadow.receiveResult(launched.intent, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(new File(rest.trim()))));
                }
                break;
            }
            case "wait":
                waitFor(Long.parseLong(rest.trim()));
                done = true;
                break;
            default:
                return "unknown action: " + line + "\n";
        }
        if (!done) {
            return "not found: " + line + "\n";
        }
        return screen(controller);
    }

    /** The screen once it shows text, waiting up to 20 s (background work on a loaded machine). */
    static String waitForScreen(ActivityController<MainActivity> controller, String text) {
        String screen = screen(controller);
        for (int i = 0; i < 400 && !screen.contains(text); i++) {
            waitFor(50);
            screen = screen(controller);
        }
        return screen;
    }

    /** Lets ms pass on the wall clock (background work) and on the main looper's clock alike. */
    static void waitFor(long ms) {
        for (long left = ms; left > 0; left -= 50) {
            long step = Math.min(50, left);
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    @Test
    public void start() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        String screen = startAndDump(controller);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + controller.get().getClass().getName() + ", lifecycle "
                + controller.get().getLifecycle().getCurrentState());
        System.out.println("Screen:");
        System.out.print(screen);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            System.out.print(act(controller, line));
        }
    }
}
