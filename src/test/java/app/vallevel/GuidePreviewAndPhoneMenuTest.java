package app.vallevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ChannelGroup;
import unnamed.PlayerPool;
import unnamed.UiState;

/** The TV guide's preview of the channel played last; the phone's channel menu in the Live page's guide grid, and its group menu in the categories (Rename, Lock with PIN, Hide). */
@RunWith(RobolectricTestRunner.class)
public class GuidePreviewAndPhoneMenuTest {
    @Test
    public void phoneGuideHoldOffersChannelMenuAndHideLeavesTheGrid() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            library.serveGuideWithCupFinal();
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.mustAct(c, "press Live TV");
            // Sport One's programme on air makes a live event, counted in the background (a produced state).
            AppLauncher.mustAct(c, "press Categories");
            String events = AppLauncher.waitForScreen(c, "Live events now");
            assertTrue(events, events.contains("node \"Live events now (1)\""));
            AppLauncher.mustAct(c, "press Close");
            String guide = AppLauncher.mustAct(c, "press Guide");
            // The selected category's row carries the panel's focus requester, so focus lands on it.
            assertTrue(guide, guide.matches("(?s).*node \\[click, focusRequester, longClick, focus\\]\\n *node \"News\".*"));
            String menu = AppLauncher.mustAct(c, "hold News One");
            assertTrue(menu, menu.contains("node \"Rename\"") && menu.contains("node \"Hide channel\"")
                    && menu.contains("node \"Lock channel with PIN\""));
            String confirm = AppLauncher.mustAct(c, "press Hide channel");
            assertTrue(confirm, confirm.contains("node \"Hide channel\""));
            String grid = AppLauncher.mustAct(c, "press Hide channel");
            assertFalse(grid, grid.contains("News One") || grid.contains("node \"Hide channel\""));
            assertTrue(grid, grid.contains("News Two"));
            // The categories' hold still opens the group's menu, with the builder's entries and the dialog host's.
            AppLauncher.mustAct(c, "press List");
            AppLauncher.mustAct(c, "press Categories");
            String group = AppLauncher.mustAct(c, "hold Sports (2)");
            assertTrue(group, group.contains("node \"Pin to the top\"") && group.contains("node \"Rename\"")
                    && group.contains("node \"Hide this group\"") && group.contains("node \"Lock with PIN\""));
            // Renamed, the group shows its new name.
            AppLauncher.mustAct(c, "press Rename");
            AppLauncher.mustAct(c, "type 0 Sport");
            AppLauncher.mustAct(c, "press Save");
            AppLauncher.mustAct(c, "press Categories");
            // The groups are counted in the background (a produced state): the list changes once they are.
            assertTrue(AppLauncher.waitForScreen(c, "node \"Sport (2)\"").contains("node \"Sport (2)\""));
            // Locked, it stays in the categories; picked, it asks for the PIN, refuses a wrong one and opens with the right one.
            unnamed.ParentalControl.checked = false;
            c.get().getViewModel().pinManager.setPin("3579");
            AppLauncher.mustAct(c, "hold Sport (2)");
            AppLauncher.mustAct(c, "press Lock with PIN");
            AppLauncher.mustAct(c, "press Categories");
            assertTrue(AppLauncher.mustAct(c, "press Sport (2)").contains("node \"Enter PIN\""));
            for (char digit : "1111".toCharArray()) {
                group = AppLauncher.mustAct(c, "press " + digit);
            }
            assertTrue(group, group.contains("node \"That PIN isn't right. Try again.\"") && !group.contains("Sport One"));
            for (char digit : "3579".toCharArray()) {
                group = AppLauncher.mustAct(c, "press " + digit);
            }
            assertTrue(group, group.contains("node \"Sport One\""));
            // Hidden, it leaves the categories.
            AppLauncher.mustAct(c, "press Categories");
            AppLauncher.waitForScreen(c, "node \"Sport (2)\"");
            AppLauncher.mustAct(c, "hold Sport (2)");
            AppLauncher.mustAct(c, "press Hide this group");
            group = AppLauncher.mustAct(c, "press Categories");
            for (int i = 0; i < 400 && group.contains("Sport (2)"); i++) {
                AppLauncher.waitFor(50);
                group = AppLauncher.screen(c);
            }
            assertFalse(group, group.contains("Sport (2)"));
        }
    }

    @Test
    public void tvGuidePreviewKeepsThePlayedChannelPlaying() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            library.serveGuideWithCupFinal();
            ActivityController<MainActivity> c = library.startBehindLicence("tv");
            AppLauncher.mustAct(c, "press TV Guide");
            String guide = AppLauncher.waitForScreen(c, "Live events now");
            assertTrue(guide, guide.contains("node \"Pick a channel to preview it here\"")
                    && guide.replaceAll("\\s+", " ").contains("node \"Live events now\" node \"1\""));
            // The channel under the cursor plays full screen; back shows it in the guide's preview, marked.
            AppLauncher.mustAct(c, "press 1  News One");
            AppLauncher.mustAct(c, "wait 1000");
            List stack = ((UiState) c.get().getViewModel().uiState.getValue()).stack;
            assertTrue(stack.toString(), stack.get(stack.size() - 1) instanceof ChannelGroup);
            String back = AppLauncher.mustAct(c, "back");
            assertFalse(back, back.contains("Pick a channel to preview it here"));
            assertTrue(back, back.contains("node \"1  News One  \u25b6\""));
            // The preview holds the player past its release, still playing the channel.
            AppLauncher.mustAct(c, "wait 5000");
            assertTrue(PlayerPool.currentUrl, PlayerPool.player != null && PlayerPool.player.getPlayWhenReady()
                    && PlayerPool.currentUrl.startsWith(library.base + "/live/news1.ts"));
            // The special groups list their channels: the one watched, the live event, and a favourite added from its menu.
            AppLauncher.waitForScreen(c, "node \"Recently watched\"");
            assertTrue(AppLauncher.mustAct(c, "press Recently watched").contains("node \"1  News One"));
            assertTrue(AppLauncher.mustAct(c, "press Live events now").contains("node \"3  Sport One\""));
            AppLauncher.mustAct(c, "hold 3  Sport One");
            AppLauncher.mustAct(c, "press Add to Favorites");
            AppLauncher.waitForScreen(c, "node \"Favorites\"");
            assertTrue(AppLauncher.mustAct(c, "press Favorites").contains("node \"3  Sport One  \u2605\""));
        }
    }
}
