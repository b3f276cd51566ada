package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ChannelEntry;
import unnamed.ChannelGroup;
import unnamed.SettingsRoute;
import unnamed.UiState;

/** The tab shell's pages on a TV, behind the licence, with TestLibrary's playlist and guide. */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {
    /** Starts on a TV, gives the status and lets the playlist and its guide load. */
    private static ActivityController<MainActivity> start(TestLibrary library) {
        System.setProperty("plot.device", "tv");
        try {
            return library.startBehindLicence();
        } finally {
            System.clearProperty("plot.device");
        }
    }

    @Test
    public void homeShowsItsRows() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = start(library);
            String screen = AppLauncher.screen(c);
            assertTrue(screen, screen.indexOf("node \"News One\"", screen.indexOf("node \"On now\"")) > 0);
            // The page's Movies row comes after the rail's Movies tab.
            assertTrue(screen, screen.indexOf("node \"On now\"") < screen.lastIndexOf("node \"Movies\""));
            assertTrue(screen, screen.indexOf("node \"Fast Film\"", screen.lastIndexOf("node \"Movies\"")) > 0);

            // A row's options close with back, and move it; the new order is kept.
            assertTrue(AppLauncher.act(c, "hold Live").contains("\"Move this row down\""));
            screen = AppLauncher.act(c, "back");
            assertTrue(screen, !screen.contains("\"Move this row down\"") && screen.contains("node \"On now\""));
            AppLauncher.act(c, "hold Live");
            screen = AppLauncher.act(c, "press Move this row down");
            assertTrue(screen, screen.lastIndexOf("node \"Movies\"") < screen.indexOf("node \"On now\""));
        }
    }

    @Test
    public void guideShowsGroupsChannelsAndProgrammesAndPlaysAChannel() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = start(library);
            String screen = AppLauncher.act(c, "press TV Guide");
            assertTrue(screen, screen.contains("node \"Sports\""));
            assertTrue(screen, screen.contains("node \"2  News Two\""));
            assertTrue(screen, screen.contains("node \"Morning Report\""));
            assertTrue(screen, screen.contains("node \"Evening Report\""));

            // OK on the channel under the cursor plays it: the player's entry goes on the stack.
            AppLauncher.act(c, "press 1  News One");
            List stack = ((UiState) c.get().getViewModel().uiState.getValue()).stack;
            ChannelGroup opened = (ChannelGroup) stack.get(stack.size() - 1);
            assertEquals("News One", ((ChannelEntry) opened.channels.get(opened.selectedIndex)).name);
        }
    }

    @Test
    public void myPlotOpensTheEmptyVault() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = start(library);
            String hub = AppLauncher.act(c, "press My Plot");
            assertTrue(hub, hub.contains("node \"Favorites\" [click]"));
            assertTrue(hub, hub.contains("node \"Settings\" [click]"));
            String vault = AppLauncher.act(c, "press Recordings");
            assertTrue(vault, vault.contains("node \"Your Vault\""));
            assertTrue(vault, vault.contains("node \"Nothing recorded yet\""));
        }
    }

    @Test
    public void favoritesShowTheMarkedChannel() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = start(library);
            // Held, a Home tile opens its row's options.
            AppLauncher.act(c, "hold Live");
            AppLauncher.act(c, "press Add to Favorites");
            AppLauncher.act(c, "press My Plot");
            String screen = AppLauncher.act(c, "press Favorites");
            assertTrue(screen, screen.indexOf("node \"News One\"", screen.indexOf("node \"Channels\"")) > 0);

            // Kept in the profile's prefs of the playlist, with a pinned group: the next start has both, another profile neither.
            c.get().getViewModel().togglePinned("LIVE:Sports", "Sports");
            c.pause().stop().destroy();
            c = TestLibrary.startStored();
            UiState state = (UiState) c.get().getViewModel().uiState.getValue();
            assertTrue(state.favorites.toString(), state.favorites.size() == 1 && state.favoriteCategories.contains("LIVE:Sports"));
            c.get().getViewModel().navigate(SettingsRoute.INSTANCE);
            for (String line : new String[]{"press Who's watching", "press Add a profile", "type 0 Kid", "press Save", "press Kid", "press Watch as Kid"}) {
                AppLauncher.mustAct(c, line);
            }
            state = (UiState) c.get().getViewModel().uiState.getValue();
            assertTrue(state.favorites.isEmpty() && state.favoriteCategories.isEmpty());
        }
    }
}
