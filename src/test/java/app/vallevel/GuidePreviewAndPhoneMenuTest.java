package app.vallevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The phone's channel menu in the Live page's guide grid, and its group menu in the categories. */
@RunWith(RobolectricTestRunner.class)
public class GuidePreviewAndPhoneMenuTest {
    @Test
    public void phoneGuideHoldOffersChannelMenuAndHideLeavesTheGrid() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.mustAct(c, "press Live TV");
            AppLauncher.mustAct(c, "press Guide");
            String menu = AppLauncher.mustAct(c, "hold News One");
            assertTrue(menu, menu.contains("node \"Rename\"") && menu.contains("node \"Hide channel\"")
                    && menu.contains("node \"Lock channel with PIN\""));
            String confirm = AppLauncher.mustAct(c, "press Hide channel");
            assertTrue(confirm, confirm.contains("node \"Hide channel\""));
            String grid = AppLauncher.mustAct(c, "press Hide channel");
            assertFalse(grid, grid.contains("News One") || grid.contains("node \"Hide channel\""));
            assertTrue(grid, grid.contains("News Two"));
            // The categories' hold still opens the group's menu, with the builder's entries.
            AppLauncher.mustAct(c, "press List");
            AppLauncher.mustAct(c, "press Categories");
            String group = AppLauncher.mustAct(c, "hold Sports (2)");
            assertTrue(group, group.contains("node \"Pin to the top\"") && group.contains("node \"Rename\""));
        }
    }
}
