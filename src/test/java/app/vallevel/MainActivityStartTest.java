package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start as the README's command runs it: PlotApp, then MainActivity up to resumed, on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void freshStartShowsTheFirstRunScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        String screen = AppLauncher.startAndDump(controller);

        assertTrue(RuntimeEnvironment.getApplication() instanceof PlotApp);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        assertTrue(screen, screen.contains("node \"Plot Player\""));
        assertTrue(screen, screen.contains("node \"Add a playlist to start watching.\""));
        assertTrue(screen, screen.contains("node \"Add a playlist\" [click]"));
    }
}
