/*
 * Drives MainActivity under Robolectric, through AppLauncher's text commands, across the four ways
 * a playlist arrives or changes: a picked file, a typed link, an Xtream login and the edit form.
 * Each test opens a TestLibrary, whose local HTTP server and request log stand in for the network,
 * and closes it through try-with-resources. The private start() builds a tablet activity with no
 * playlist. document() makes a file the picker can return together with a display name. state()
 * reads the view model's UiState, so that assertions can check the playlists, the selected
 * playlist, its library and the route stack once the screen text has settled.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;

import unnamed.ContentType;
import unnamed.EditorRoute;
import unnamed.PlaylistsRoute;
import unnamed.UiState;

/** The playlist flows behind the licence: a file, a link, an Xtream login, an edit. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistFlowsTest {
    @Test
    public void importedFileIsAddedSelectedAndLoaded() throws IOException {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start();
            // The file name becomes the playlist's name: "Holiday.m3u" is asserted below as
            // "Holiday".
            File file = document("Holiday.m3u", lib.m3u().getBytes(StandardCharsets.UTF_8));
            AppLauncher.act(c, "press Add a playlist");
            AppLauncher.act(c, "press Playlist file");
            AppLauncher.act(c, "pick " + file.getPath());
            // The load runs off the test thread, so this polls up to 200 times with waitFor(100)
            // and stops as soon as a library is set; if one never is, state.library stays null and
            // the counts below fail.
            for (int i = 0; i < 200 && state(c).library == null; i++) {
                AppLauncher.waitFor(100);
            }
            UiState state = state(c);
            // The counts come from TestLibrary's M3U, the same list that the link test reports as
            // 4 Live TV and 2 Movies.
            assertEquals(1, state.playlists.size());
            assertEquals("Holiday", state.playlist.name);
            assertEquals(4, state.library.countItems(ContentType.LIVE));
            assertEquals(2, state.library.countItems(ContentType.MOVIES));
            // Back on the tabs, with the new playlist's library.
            assertEquals(1, state.stack.size());
        }
    }

    @Test
    public void emptyAndBinaryFilesAreRefused() throws IOException {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start();
            AppLauncher.act(c, "press Add a playlist");
            AppLauncher.act(c, "press Playlist file");
            // The second pick presses "Playlist file" again without "Add a playlist" first, so
            // refusing the empty file leaves the add screen open.
            AppLauncher.act(c, "pick " + document("empty.m3u", new byte[0]).getPath());
            waitForScreen(c, "This file is empty.");
            AppLauncher.act(c, "press Playlist file");
            AppLauncher.act(c, "pick " + document("photo.m3u", new byte[]{(byte) 0xff, (byte) 0xd8, 0, 0x10}).getPath());
            waitForScreen(c, "This file isn't a playlist. Choose an .m3u or .m3u8 file.");
            // Neither refused file adds an entry.
            assertTrue(state(c).playlists.isEmpty());
        }
    }

    @Test
    public void xtreamLoginShowsWhatTheAccountHoldsOrTheLoginError() throws IOException {
        try (TestLibrary lib = new TestLibrary()) {
            // Registered before start(), so the handler answers from the first request; xtream()
            // below decides from the query string alone.
            lib.server.createContext("/player_api.php", PlaylistFlowsTest::xtream);
            ActivityController<MainActivity> c = start();
            AppLauncher.act(c, "press Add a playlist");
            AppLauncher.act(c, "press Xtream account");
            // Fields are addressed by index: 0 takes the server, 1 the username and 2 the
            // password, matching the u / p account that xtream() accepts.
            AppLauncher.act(c, "type 0 " + lib.base);
            AppLauncher.act(c, "type 1 u");
            AppLauncher.act(c, "type 2 p");
            // 3 Live TV and 2 Movies are the lengths of the get_live_streams and get_vod_streams
            // arrays that xtream() sends.
            waitForScreen(c, "Found 3 Live TV, 2 Movies");
            // A different password gets auth 0 from xtream(), which the form reports as a login
            // error.
            AppLauncher.act(c, "type 2 q");
            waitForScreen(c, "Wrong username or password.");
        }
    }

    @Test
    public void linkIsCheckedButTheAccountCantBeReached() throws IOException {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start();
            AppLauncher.act(c, "press Add a playlist");
            // With no kind chosen, a link typed in field 0 is fetched and counted before anything
            // is added.
            AppLauncher.act(c, "type 0 " + lib.base + "/list.m3u");
            waitForScreen(c, "Found 4 Live TV, 2 Movies, 2 Series");
            AppLauncher.act(c, "press Add playlist");
            // The account's list is on the vendor's backend, which this device can't use.
            waitForScreen(c, "Not registered");
            // The failed add leaves no playlist and keeps the playlists page second on the stack.
            assertTrue(state(c).playlists.isEmpty());
            assertEquals(PlaylistsRoute.INSTANCE, state(c).stack.get(1));
        }
    }

    /** Settings > Playlists: a loaded playlist held opens its edit form; the User-Agent saved there fetches its next stream. */
    @Test
    public void editKeepsTheUserAgentAndSavesTheRestOnTheAccount() throws IOException {
        try (TestLibrary lib = new TestLibrary()) {
            // A playlist-wide agent is stored in the "user_1" preferences before start, the same
            // id 1 that userAgentFor(1L) reads back after saving.
            RuntimeEnvironment.getApplication().getSharedPreferences("user_1", 0).edit().putString("user_agent", "ListAgent/1").commit();
            ActivityController<MainActivity> c = lib.startBehindLicence("tablet");
            AppLauncher.act(c, "press My Plot");
            AppLauncher.act(c, "press Settings");
            AppLauncher.act(c, "press Playlists");
            String form = AppLauncher.mustAct(c, "hold Home list");
            // valueChange on a node marks an editable field; the name and the list URL must both
            // be prefilled.
            assertTrue(form, form.contains("node \"Home list\" [valueChange") && form.contains("node \"" + lib.base + "/list.m3u\" [valueChange"));
            assertTrue(AppLauncher.act(c, "press More options").contains("node \"ListAgent/1\" [valueChange"));
            // Field 2 of the expanded form is the User-Agent; the assertion below shows that the
            // typed value replaces ListAgent/1.
            AppLauncher.act(c, "type 2 PlotTest/2");
            AppLauncher.act(c, "press Save");
            waitForScreen(c, "Not registered");
            // The agent is saved even though the step after it ends on "Not registered". The
            // editor stays on top of the stack, so the test pops it itself before moving on.
            assertEquals("PlotTest/2", c.get().getViewModel().userAgentFor(1L));
            assertEquals(EditorRoute.INSTANCE, state(c).stack.get(state(c).stack.size() - 1));
            c.get().getViewModel().popBackStack();
            AppLauncher.act(c, "press TV Guide");
            // A press previews the channel, the next opens it full screen.
            AppLauncher.mustAct(c, "press 2  News Two");
            AppLauncher.mustAct(c, "press 2  News Two");
            lib.awaitRequest("GET /live/news2.ts");
            // The exact log line ties the saved agent to the stream request.
            assertTrue(lib.requests.toString(), lib.requests.contains("GET /live/news2.ts ua=PlotTest/2"));
        }
    }

    /** A tablet, whose rail offers "Add a playlist" while there is none. */
    private static ActivityController<MainActivity> start() {
        // The device kind is set only around startAndDump and cleared right after, so it doesn't
        // carry over to later activities or tests in the same JVM.
        System.setProperty("plot.device", "tablet");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(c);
        System.clearProperty("plot.device");
        // The rail can only offer "Add a playlist" after activation, because no playlist is
        // stored.
        TestLibrary.activate(c.get().getViewModel());
        AppLauncher.waitForScreen(c, "Add a playlist");
        return c;
    }

    /** A document the picker offers: the file, and its name as the documents provider gives it. */
    private static File document(String name, byte[] content) throws IOException {
        // Written to the app's cache directory, so a later call with the same name overwrites the
        // earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        // Robolectric's content resolver returns this one-row cursor for the file's Uri, which
        // gives the picker the display name a documents provider would report.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList("_display_name"));
        cursor.setResults(new Object[][]{{name}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Uri.fromFile(file), cursor);
        return file;
    }

    /**
     * Wraps AppLauncher.waitForScreen in an assertion, so a screen without the text fails the test
     * and prints the whole screen.
     */
    private static String waitForScreen(ActivityController<MainActivity> c, String text) {
        String screen = AppLauncher.waitForScreen(c, text);
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static UiState state(ActivityController<MainActivity> c) {
        // Cast because uiState.getValue() is read untyped here.
        return (UiState) c.get().getViewModel().uiState.getValue();
    }

    /** An Xtream account u / p with three live streams and two films; another login is refused as such servers do. */
    private static void xtream(HttpExchange exchange) throws IOException {
        // Only the query decides. A query without the u / p credentials gets auth 0 whatever its
        // action, so the credential check has to come first.
        String query = exchange.getRequestURI().getQuery();
        String body;
        if (!query.contains("username=u&password=p")) {
            body = "{\"user_info\":{\"auth\":0}}";
        } else if (query.contains("action=get_live_streams")) {
            body = "[{\"stream_id\":1,\"name\":\"A\"},{\"stream_id\":2,\"name\":\"B\"},{\"stream_id\":3,\"name\":\"C\"}]";
        } else if (query.contains("action=get_vod_streams")) {
            body = "[{\"stream_id\":4,\"name\":\"D\"},{\"stream_id\":5,\"name\":\"E\"}]";
        } else {
            // A right login with neither stream action, such as the account-info call, gets auth 1
            // and an Active status.
            body = "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1999999999\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Content-Length is the UTF-8 byte count, so the body written must be exactly those bytes.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
