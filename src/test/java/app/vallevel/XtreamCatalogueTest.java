/*
 * Checks an Xtream account against the TestLibrary's loopback server, with its /player_api.php
 * requests answered by panel. Each test calls start, which registers panel, stores a one-entry
 * playlist list of kind xtream with user u and the given password, then builds MainActivity
 * through TestLibrary.startStored. The tests drive the screen through AppLauncher and check two
 * things: screens built from panel's JSON, and stream requests logged by the server's "/" handler.
 * Those stream paths are built as /live/user/password/streamId.ts and
 * /series/user/password/episodeId.mp4.
 */
package app.vallevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.Account;
import unnamed.ActionReference;
import unnamed.ContentType;
import unnamed.PlaylistViewModel;
import unnamed.SubscriptionUiKt;
import unnamed.TokenStore;
import unnamed.UiState;

/** A stored Xtream account (u / p) on 127.0.0.1: its live groups, films and series, and playing a channel. */
@RunWith(RobolectricTestRunner.class)
public class XtreamCatalogueTest {
    /** A device behind the licence with the Xtream account u / p of the library's server stored as its playlist. */
    static ActivityController<MainActivity> start(TestLibrary lib, String device) {
        // The default password "p" is the one the panel's "username=u&password=p" check is written
        // for.
        return start(lib, device, "p");
    }

    /** The same with another password (the panel takes any that starts with p). */
    static ActivityController<MainActivity> start(TestLibrary lib, String device, String password) {
        // HttpServer routes each request to the longest matching context, so this path goes to
        // panel while stream paths still reach the "/" handler; a second createContext for the
        // same path on one server throws, so start runs once per TestLibrary.
        lib.server.createContext("/player_api.php", XtreamCatalogueTest::panel);
        AppLauncher.prepareDevice();
        // The list must be in the "content" store before the activity is built, as startStored
        // reads it rather than fetching one.
        new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists",
                "[{\"id\":7,\"name\":\"Panel\",\"kind\":\"xtream\",\"url\":\"" + lib.base + "\",\"username\":\"u\",\"password\":\"" + password + "\"}]");
        // plot.device is read while the activity starts; clearing it in finally keeps it from
        // leaking into later tests in the same JVM.
        System.setProperty("plot.device", device);
        try {
            return TestLibrary.startStored();
        } finally {
            System.clearProperty("plot.device");
        }
    }

    @Test
    public void catalogueShowsGroupsFilmsAndSeriesAndPlaysAChannel() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start(lib, "tv");
            String guide = AppLauncher.act(c, "press TV Guide");
            assertTrue(guide, guide.contains("node \"News\"") && guide.contains("node \"Sports\""));
            AppLauncher.act(c, "press 1  News One");
            // The panel lists News One as stream 101, so playing it should fetch /live/u/p/101.ts;
            // awaitRequest returns quietly after about 20 s, so the assertion below is what fails.
            lib.awaitRequest("GET /live/u/p/101.ts");
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(r -> r.startsWith("GET /live/u/p/101.ts")));
            // Taking the player off the stack returns to the tab rail before the next tab is
            // pressed.
            c.get().getViewModel().popBackStack();

            String movies = AppLauncher.act(c, "press Movies");
            // Searching from the "Action" node's position means Fast Film must appear after its
            // group header, not just anywhere.
            assertTrue(movies, movies.indexOf("node \"Fast Film\"", movies.indexOf("node \"Action\"")) > 0);
            // A tile's press is another issue's: the film opens as the tile would open it (playRow).
            PlaylistViewModel vm = c.get().getViewModel();
            // The panel serves one film, so the first item is Fast Film, stream 201, whose plot
            // comes from get_vod_info&vod_id=201.
            List<Account> films = state(c).library.getItems(ContentType.MOVIES, "");
            vm.playRow(films.get(0), films);
            String film = AppLauncher.waitForScreen(c, "A car chase through the night.");
            assertTrue(film, film.contains("node \"A car chase through the night.\""));
            vm.popBackStack();

            String series = AppLauncher.act(c, "press Series");
            assertTrue(series, series.indexOf("node \"Drama Show\"", series.indexOf("node \"Drama\"")) > 0);
            // In panel order, index 0 is Drama Show (301) and index 1 is Lost Show (302); later
            // steps rely on that order.
            List<Account> shows = state(c).library.getItems(ContentType.SERIES, "");
            vm.playRow(shows.get(0), shows);
            // The episode list and the plot arrive from get_series_info, so the screen is awaited
            // until both are shown.
            AppLauncher.waitForScreen(c, "The Verdict");
            String show = AppLauncher.waitForScreen(c, "Two days in a court.");
            assertTrue(show, show.contains("node \"The Case\" [click]") && show.contains("node \"Two days in a court.\""));
            // S1 E1 is episode id 401, so playback should request /series/u/p/401.mp4.
            AppLauncher.mustAct(c, "press Play S1 E1");
            lib.awaitRequest("GET /series/u/p/401.mp4");
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(r -> r.startsWith("GET /series/u/p/401.mp4")));
            // Back first closes the title's controls, shown as it starts; back again, the page lists its episodes again.
            show = AppLauncher.act(c, "back");
            assertFalse(show, show.contains("node \"Play S1 E1\""));
            AppLauncher.act(c, "back");
            show = AppLauncher.waitForScreen(c, "The Verdict");
            assertTrue(show, show.contains("node \"Play S1 E1\"") && show.contains("node \"The Verdict\""));

            // A series whose episodes can't be had (its get_series_info answers late, with an error) says so, with nothing to play.
            vm.popBackStack();
            // Series 302's details answer after a one-second delay with a 500, so the loading text
            // is seen first and the error text later.
            vm.playRow(shows.get(1), shows);
            String lost = AppLauncher.waitForScreen(c, "Lost Show");
            assertTrue(lost, lost.contains("node \"Getting episodes from the playlist server\u2026\""));
            lost = AppLauncher.waitForScreen(c, "No episodes found for this series.");
            assertTrue(lost, lost.contains("node \"No episodes found for this series.\"") && !lost.contains("node \"null\""));
        }
    }

    /** A password with a slash stays one part of the channel's address. */
    @Test
    public void aPasswordWithASlashStaysOnePartOfTheAddress() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start(lib, "tv", "p/q");
            AppLauncher.act(c, "press TV Guide");
            AppLauncher.act(c, "press 1  News One");
            // The slash is percent-encoded to %2F, and the logged URI keeps that raw form; the
            // panel still authenticates, since the query holds "password=p" either way.
            lib.awaitRequest("GET /live/u/p%2Fq/101.ts");
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(r -> r.startsWith("GET /live/u/p%2Fq/101.ts")));
        }
    }

    @Test
    public void playlistCardShowsTheAccount() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = start(lib, "tablet");
            // The rail's settings are another issue's: the playlists page opens as "Add a playlist" opens it.
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            // "0 of 2" comes from the panel's max_connections "2" and active_cons "0".
            String card = AppLauncher.waitForScreen(c, "0 of 2 screens in use");
            assertTrue(card, card.contains("node \"0 of 2 screens in use\""));
            // exp_date "1999999999" is in seconds; times 1000 gives the 1999999999000 ms passed to
            // formatDate.
            assertTrue(card, card.contains("Ends " + SubscriptionUiKt.formatDate(1999999999000L)));
            assertTrue(card, AppLauncher.waitForScreen(c, "Server online").contains("Server online"));
        }
    }

    /**
     * Reads the view model's current state, not a copy kept by the test.
     */
    static UiState state(ActivityController<MainActivity> c) {
        return (UiState) c.get().getViewModel().uiState.getValue();
    }

    /**
     * The panel: two live groups, a film, a series of two episodes (their details by their ids) and one whose
     * episodes fail (late), the account's user_info.
     */
    static void panel(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String body;
        // Any request lacking user u with a password beginning with p gets auth 0, which the app
        // should treat as a refused login.
        if (!query.contains("username=u&password=p")) {
            body = "{\"user_info\":{\"auth\":0}}";
        } else if (query.contains("action=get_live_categories")) {
            body = "[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"2\",\"category_name\":\"Sports\"}]";
        } else if (query.contains("action=get_live_streams")) {
            body = "[{\"stream_id\":101,\"num\":\"1\",\"name\":\"News One\",\"category_id\":\"1\"},"
                    + "{\"stream_id\":102,\"num\":\"2\",\"name\":\"Sport One\",\"category_id\":\"2\"}]";
        } else if (query.contains("action=get_vod_categories")) {
            body = "[{\"category_id\":\"3\",\"category_name\":\"Action\"}]";
        } else if (query.contains("action=get_vod_streams")) {
            body = "[{\"stream_id\":201,\"name\":\"Fast Film\",\"category_id\":\"3\",\"container_extension\":\"mp4\"}]";
        } else if (query.contains("action=get_series_categories")) {
            body = "[{\"category_id\":\"4\",\"category_name\":\"Drama\"}]";
        } else if (query.contains("action=get_series_info&series_id=301")) {
            body = "{\"info\":{\"plot\":\"Two days in a court.\"},\"episodes\":{\"1\":["
                    + "{\"id\":\"401\",\"episode_num\":1,\"title\":\"The Case\",\"container_extension\":\"mp4\"},"
                    + "{\"id\":\"402\",\"episode_num\":2,\"title\":\"The Verdict\",\"container_extension\":\"mp4\"}]}}";
        } else if (query.contains("action=get_series_info&series_id=302")) {
            // The one-second delay gives the loading message time to be shown before the failure
            // arrives.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Sending -1 as the length means a 500 with no body, and closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        } else if (query.contains("action=get_series")) {
            body = "[{\"series_id\":301,\"name\":\"Drama Show\",\"category_id\":\"4\"},"
                    + "{\"series_id\":302,\"name\":\"Lost Show\",\"category_id\":\"4\"}]";
        } else if (query.contains("action=get_vod_info&vod_id=201")) {
            body = "{\"info\":{\"plot\":\"A car chase through the night.\"},\"movie_data\":{\"stream_id\":201}}";
        } else if (query.contains("action=")) {
            // Any other action gets an empty list, so unlisted calls succeed with no items.
            body = "[]";
        } else {
            // A request with no action is the account call; its user_info feeds the playlist
            // card's status, expiry and screen counts.
            body = "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1999999999\",\"max_connections\":\"2\","
                    + "\"active_cons\":\"0\"},\"server_info\":{\"timezone\":\"UTC\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Each body here is non-empty, so its exact length is sent rather than -1.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
