/*
 * Drives the phone build of MainActivity with AppLauncher's text commands ("press ...", "key N",
 * "back") and checks the screen dump each command returns for the nodes a page should show. Every
 * test opens a TestLibrary in try-with-resources, so its local server with the playlist and guide
 * lasts for the test and closes after it. Each test starts behind the licence or from stored
 * playlists. Where a dump can't show a result, the tests read the view model's UiState instead, as
 * the guide-times check does when it polls the guide for a shifted programme.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.EpgEntry;
import unnamed.TokenStore;
import unnamed.UiState;

/**
 * Pages that crashed when they opened, and the phone's ways into Settings, Search and a Home row's
 * move, behind the licence with TestLibrary's playlist and guide, through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PageOpensTest {
    @Test
    public void phoneReachesSettingsWhosePlaybackAndGuidePagesOpen() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            // Settings is reached from the phone's My List tab, and each page is left with back
            // before the next one is pressed.
            AppLauncher.act(c, "press My List");
            String settings = AppLauncher.act(c, "press Settings");
            assertTrue(settings, settings.contains("node \"Who's watching\""));
            String playback = AppLauncher.act(c, "press Playback");
            assertTrue(playback, playback.contains("node \"Changes apply the next time a video starts.\""));
            AppLauncher.act(c, "back");
            String guide = AppLauncher.act(c, "press TV guide");
            assertTrue(guide, guide.contains("node \"Live TV and the guide\"") && guide.contains("node \"Picture size\""));
            // Guide times: 90 minutes later, kept for the playlist, and the guide's programmes move by them.
            AppLauncher.act(c, "press Guide times");
            // Three presses give the saved "+1:30", so each Later adds 30 minutes.
            AppLauncher.act(c, "press Later");
            AppLauncher.act(c, "press Later");
            AppLauncher.act(c, "press Later");
            String saved = AppLauncher.act(c, "press Save");
            assertTrue(saved, saved.contains("\"+1:30\"") && !saved.contains("node \"Earlier\""));
            long hour = 3600_000L;
            // Asks for 100 minutes past the start of the current hour, which after the 90-minute
            // shift is the programme that was on 10 minutes into the hour; at 10:17, for example,
            // it asks for 11:40.
            long shifted = System.currentTimeMillis() / hour * hour + 100 * 60_000L;
            String title = null;
            // The shifted guide reaches UiState later, so this polls at most 200 times 50 ms,
            // about 10 seconds, and takes a null guide or segment as no title yet.
            for (int i = 0; i < 200 && !"Morning Report".equals(title); i++) {
                AppLauncher.waitFor(50);
                UiState state = (UiState) c.get().getViewModel().uiState.getValue();
                EpgEntry on = state.guide == null ? null : state.guide.findSegment(shifted, "news.1", "News One");
                title = on == null ? null : on.title;
            }
            assertEquals("Morning Report", title);
        }
    }

    @Test
    public void phonePlayerControlsShowTheProgrammeDescription() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            // The guide's programme on now has a description.
            library.server.createContext("/guide.xml", exchange -> {
                byte[] body = library.xmltv().replace("<title>Morning Report</title>",
                        "<title>Morning Report</title><desc>Headlines from the town hall.</desc>").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "press Live TV");
            AppLauncher.act(c, "press News One");
            // Key 23, the D-pad centre, brings up the player's controls, where the description
            // must be printed.
            String controls = AppLauncher.act(c, "key 23");
            assertTrue(controls, controls.contains("node \"Headlines from the town hall.\""));
        }
    }

    @Test
    public void phonePlaylistPickerListsBothPlaylists() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            AppLauncher.prepareDevice();
            // Two stored playlists share one link but have different names, so the picker has two
            // entries to list.
            new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists",
                    "[{\"id\":1,\"name\":\"Home list\",\"kind\":\"m3u\",\"url\":\"" + library.base + "/list.m3u\"},"
                    + "{\"id\":2,\"name\":\"Second list\",\"kind\":\"m3u\",\"url\":\"" + library.base + "/list.m3u\"}]");
            ActivityController<MainActivity> c = TestLibrary.startStored();
            AppLauncher.act(c, "press Live TV");
            // The page's title shows the playlist's name too: the header's is the one a press takes.
            String picker = AppLauncher.act(c, "press Home list");
            assertTrue(picker, picker.contains("node \"Playlists\"") && picker.contains("node \"Second list\""));
        }
    }

    @Test
    public void phoneSearchKeyShowsTheSearchPage() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            // Key 84 is the Search key; the dump must show the Search page and not Home's On now
            // row.
            String search = AppLauncher.act(c, "key 84");
            assertTrue(search, search.contains("node \"Search\"") && !search.contains("\"On now\""));
        }
    }

    @Test
    public void phoneHomeRowMovesUp() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "hold Fast Film");
            String home = AppLauncher.act(c, "press Move this row up");
            // Fast Film sits in the Movies row, so holding it offers that row's move; after the
            // move, Movies is printed before On now.
            assertTrue(home, home.indexOf("node \"Movies\"") < home.indexOf("node \"On now\""));
        }
    }

}
