package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity's own joins: the system back through the screens' back handlers (a picker's answer: SettingsActionsTest). */
@RunWith(RobolectricTestRunner.class)
public class ActivityHostTest {
    @Test
    public void backClosesTheScreenOverTheTabsThenLeavesAtTheRoot() {
        // The tab rail's page offers "Add a playlist" (a tablet; a phone shows the dock).
        System.setProperty("plot.device", "tablet");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(controller);
        System.clearProperty("plot.device");
        unnamed.PlaylistViewModel vm = controller.get().getViewModel();
        TestLibrary.activate(vm);
        // "Add a playlist" opens the playlists entry over the tabs.
        AppLauncher.act(controller, "press Add a playlist");
        assertEquals(2, ((unnamed.UiState) vm.uiState.getValue()).stack.size());

        AppLauncher.act(controller, "back");
        assertEquals(1, ((unnamed.UiState) vm.uiState.getValue()).stack.size());
        assertFalse(controller.get().isFinishing());

        AppLauncher.act(controller, "back");
        assertTrue(controller.get().isFinishing());
    }
}
