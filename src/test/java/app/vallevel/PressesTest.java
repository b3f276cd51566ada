/*
 * Each test drives MainActivity, started behind the licence by TestLibrary, with text commands
 * sent through AppLauncher.act. It then checks the screen printout that act returns and the
 * request lines that TestLibrary records. Home tiles should lead to a channel's stream request and
 * to a film's details and file. The Movies and Series tabs should open their titles' details.
 * Search text should narrow the results to matching channels or films, and a string with no match
 * should clear them.
 */
package app.vallevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/** Presses behind the licence, with TestLibrary's playlist: Home tiles, the Movies and Series tabs' tiles, the search field. */
@RunWith(RobolectricTestRunner.class)
public class PressesTest {
    @Test
    public void homeTilesOpenAChannelAndAFilm() throws Exception {
        // The TV device mode is chosen by a system property set before the activity starts, and
        // the finally clause clears it so later tests in the same JVM start without it.
        System.setProperty("plot.device", "tv");
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            // The hero's title takes no press; the On now row's tile does.
            AppLauncher.act(c, "press News One");
            // Playback starts asynchronously, so the test waits for the stream request to be
            // recorded before it searches the list.
            library.awaitRequest("GET /live/news1.ts");
            // The whole logged line is matched, so the user agent and the referer are checked too;
            // the referer is the library's base URL plus a trailing slash.
            assertTrue(library.requests.toString(), library.requests.contains("GET /live/news1.ts ua=PlotTest referer=" + library.base + "/"));
            // Leaving the player puts Home's tiles back on screen for the next press.
            AppLauncher.act(c, "back");

            String details = AppLauncher.act(c, "press Fast Film");
            // A details page shows up as a printout whose first node is the title and which holds
            // a clickable Play node.
            assertTrue(details, details.startsWith("node \"Fast Film\"") && details.contains("node \"Play\" [click]"));
            AppLauncher.act(c, "press Play");
            library.awaitRequest("GET /movie/fast.mp4");
            // Only the start of the line is matched, so the film request's headers are not checked
            // here.
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(line -> line.startsWith("GET /movie/fast.mp4")));
        } finally {
            System.clearProperty("plot.device");
        }
    }

    @Test
    public void filmAndEpisodeOnTheirTabsOpenTheirDetails() throws Exception {
        // Unlike the first test, this one sets no plot.device property.
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            // Home's Movies row title takes no press: the dock's Movies does.
            String movies = AppLauncher.act(c, "press Movies");
            // The Movies tab is recognised by its Comedy category.
            assertTrue(movies, movies.contains("node \"Comedy\""));
            String film = AppLauncher.act(c, "press Funny Film");
            assertTrue(film, film.startsWith("node \"Funny Film\"") && film.contains("node \"Play\" [click]"));
            AppLauncher.act(c, "back");

            AppLauncher.act(c, "press Series");
            String episode = AppLauncher.act(c, "press Drama Show S01 E02");
            // The bracket is left open so that "[click" still matches if more flags follow click.
            // The E02 tile's details offer to play S1 E1.
            assertTrue(episode, episode.startsWith("node \"Drama Show S01 E02\"") && episode.contains("node \"Play S1 E1\" [click"));
        }
    }

    @Test
    public void searchFindsChannelsFilmsAndNothing() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "press My List");
            AppLauncher.act(c, "press Search");

            AppLauncher.act(c, "type 0 Sport");
            // Results arrive asynchronously, so waitForScreen keeps reading the printout until the
            // text appears.
            String screen = AppLauncher.waitForScreen(c, "Sport Two");
            // "Sport" should match both sports channels and no news channel.
            assertTrue(screen, screen.contains("node \"Sport One\" [") && !screen.contains("News One"));

            AppLauncher.act(c, "type 0 Film");
            screen = AppLauncher.waitForScreen(c, "Funny Film");
            assertTrue(screen, screen.contains("node \"Fast Film\" [") && !screen.contains("Sport One"));

            AppLauncher.act(c, "type 0 zzz");
            // A query with no match gives waitForScreen nothing to wait for. This loop polls every
            // 50 ms, up to 400 times (20 s), until "Film" leaves the printout.
            for (int i = 0; i < 400 && screen.contains("Film"); i++) {
                AppLauncher.waitFor(50);
                screen = AppLauncher.screen(c);
            }
            // Both earlier result sets must be gone, not just the films.
            assertFalse(screen, screen.contains("Film") || screen.contains("Sport"));
        }
    }
}
