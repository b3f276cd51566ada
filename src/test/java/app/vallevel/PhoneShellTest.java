/*
 * Checks the phone's dock shell and the pages behind its tabs by pressing through them with
 * AppLauncher and reading the text dump each step returns. Most tests open a TestLibrary for the
 * playlist and guide and start behind the licence; one starts with no playlist, and one runs as a
 * tablet to check the rail instead. Order on a page is checked with indexOf, so a smaller index
 * means the node is printed earlier. The open channel list is read off the top of UiState's stack.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ChannelGroup;
import unnamed.UiState;

/** The phone's dock shell behind the licence, with TestLibrary's playlist and guide: its tabs and their pages. */
@RunWith(RobolectricTestRunner.class)
public class PhoneShellTest {
    @Test
    public void dockShowsHomeAndLiveGroupsWithWhatIsOn() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            String home = AppLauncher.screen(c);
            for (String tab : new String[] {"Home", "Live TV", "Movies", "Series", "My List"}) {
                assertTrue(home, home.contains("node \"" + tab + "\""));
            }
            assertTrue(home, home.contains("node \"On now\""));

            String live = AppLauncher.act(c, "press Live TV");
            // News One must be printed before Morning Report, its programme on now.
            assertTrue(live, live.indexOf("\"News One\"") < live.indexOf("\"Morning Report\""));
            assertTrue(live, live.contains("node \"News Two\""));
            assertFalse(live, live.contains("\"Sport One\""));
            // The guide grid shows the channels with their programmes; "List" goes back.
            String grid = AppLauncher.act(c, "press Guide");
            assertTrue(grid, grid.contains("node \"List\"") && grid.indexOf("News One") < grid.indexOf("Morning Report"));
            AppLauncher.act(c, "press List");
            // The group picker lists the groups; a choice shows its channels.
            assertTrue(AppLauncher.act(c, "press Categories").contains("node \"Sports (2)\""));
            String sports = AppLauncher.act(c, "press Sports (2)");
            assertTrue(sports, sports.contains("node \"Sport One\"") && !sports.contains("\"News Two\""));

            // A channel opens with its group as the list.
            AppLauncher.act(c, "press Sport One");
            // The channel's group list is the last entry pushed on the navigation stack, and its
            // two channels match the "Sports (2)" label.
            List stack = state(c).stack;
            ChannelGroup open = (ChannelGroup) stack.get(stack.size() - 1);
            assertEquals(2, open.channels.size());
        }
    }

    @Test
    public void moviesShowTheirTitlesByGroup() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            String movies = AppLauncher.act(c, "press Movies");
            int action = movies.indexOf("\"Action\"");
            int fast = movies.indexOf("\"Fast Film\"");
            int comedy = movies.indexOf("\"Comedy\"");
            int funny = movies.indexOf("\"Funny Film\"");
            // The chain starts from action > 0, so every later index is also above zero and all
            // four nodes are present, each group header before its title: Action, Fast Film,
            // Comedy, Funny Film.
            assertTrue(movies, action > 0 && action < fast && fast < comedy && comedy < funny);
            assertFalse(movies, movies.contains("\"News One\""));
        }
    }

    @Test
    public void myListOpensFavoritesRecordingsAndSearchAndBackReturnsToIt() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            String hub = AppLauncher.act(c, "press My List");
            assertTrue(hub, hub.contains("node \"Favorites\" [click]") && hub.contains("node \"Recordings\" [click]"));
            assertTrue(AppLauncher.act(c, "press Favorites").contains("node \"No favorite channels yet\""));
            // Back must give the identical dump, not just a similar page.
            assertEquals(hub, AppLauncher.act(c, "back"));
            assertTrue(AppLauncher.act(c, "press Recordings").contains("node \"Your Vault\""));
            assertEquals(hub, AppLauncher.act(c, "back"));
            String search = AppLauncher.act(c, "press Search");
            assertTrue(search, search.contains("node \"Search\"") && !search.contains("\"Recordings\""));
        }
    }

    @Test
    public void phoneWithNoPlaylistReachesThePlaylistsPageFromTheDock() {
        // There is no TestLibrary here, so nothing is stored: after the licence, Home offers Add a
        // playlist and the dock is still shown.
        AppLauncher.prepareDevice();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(c);
        TestLibrary.activate(c.get().getViewModel());
        String home = AppLauncher.waitForScreen(c, "Add a playlist");
        assertTrue(home, home.contains("node \"My List\""));
        String playlists = AppLauncher.act(c, "press Add a playlist");
        assertTrue(playlists, playlists.contains("Playlist file"));
    }

    @Test
    public void tabletRailShowsTheMoviesTab() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence("tablet");
            String movies = AppLauncher.act(c, "press Movies");
            // On a tablet the shell is the rail, and its TV Guide tab must be in the dump.
            assertTrue(movies, movies.contains("node \"TV Guide\""));
            int action = movies.indexOf("\"Action\"");
            assertTrue(movies, action > 0 && action < movies.indexOf("\"Fast Film\""));
        }
    }

    /**
     * Casts the view model's current value to UiState for the stack check.
     */
    private static UiState state(ActivityController<MainActivity> c) {
        return (UiState) c.get().getViewModel().uiState.getValue();
    }
}
