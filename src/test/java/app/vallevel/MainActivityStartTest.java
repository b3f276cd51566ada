package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The start as the README's command runs it: PlotApp, then MainActivity up to resumed, and the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void freshStartStopsAtTheGateAndTryAgainChecksAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(controller);
        String screen = AppLauncher.waitForScreen(controller, "Try again");

        assertTrue(RuntimeEnvironment.getApplication() instanceof PlotApp);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        // The backend can't be reached from here: its problem, the steps and a retry.
        assertTrue(screen, screen.contains("node \"Can't reach vallevel.app\""));
        assertTrue(screen, screen.contains("node \"Wait 2 minutes\""));
        assertTrue(screen, screen.contains("node \"Try again\" [click]"));

        // The network goes; Try again checks again and tells the new cause.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        AppLauncher.act(controller, "press Try again");
        screen = AppLauncher.waitForScreen(controller, "No internet connection");
        assertTrue(screen, screen.contains("node \"No internet connection\""));
    }

    @Test
    public void storedPlaylistsWaitBehindTheGateThenTheTabsFollowTheState() throws Exception {
        // A tablet, whose tab shell is the rail (a phone's is the dock).
        System.setProperty("plot.device", "tablet");
        try (TestLibrary library = new TestLibrary()) {
            AppLauncher.prepareDevice();
            library.storePlaylist();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            String gate = AppLauncher.startAndDump(controller);
            assertFalse(gate, gate.contains("node \"TV Guide\""));
            AppLauncher.waitFor(300);
            assertTrue(library.requests.toString(), library.requests.isEmpty());

            // Past the licence the selected playlist loads.
            TestLibrary.activate(controller.get().getViewModel());
            AppLauncher.waitForScreen(controller, "TV Guide");
            library.awaitRequest("GET ");
            assertTrue(library.requests.toString(), library.requests.get(0).startsWith("GET /list.m3u"));
            String tabs = AppLauncher.screen(controller);
            assertTrue(tabs, tabs.contains("node \"TV Guide\""));
            assertEquals(unnamed.Screen.HOME, ((unnamed.UiState) controller.get().getViewModel().uiState.getValue()).tab);

            // The press alone brings the guide's page into the next printout.
            String guide = AppLauncher.act(controller, "press TV Guide");
            assertFalse(guide, guide.equals(tabs));
            assertEquals(unnamed.Screen.GUIDE, ((unnamed.UiState) controller.get().getViewModel().uiState.getValue()).tab);
        } finally {
            System.clearProperty("plot.device");
        }
    }
}
