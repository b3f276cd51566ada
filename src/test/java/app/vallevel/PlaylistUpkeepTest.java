/*
 * Tests the upkeep of stored playlists: reloading a changed list, a killed load, switching while
 * another loads, entering a code, reordering, and an entry's own User-Agent. Each test sets the
 * list field, then calls start(). start() registers /mine.m3u on the TestLibrary server to serve
 * whatever list holds at request time, stores the playlist entries as JSON in a TokenStore, and
 * starts the activity from that stored state. Appending to list after start makes the next fetch
 * return a changed playlist. state() reads the view model's UiState, whose toast, playlist,
 * library, guide and stack the tests poll and assert.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionReference;
import unnamed.ContentType;
import unnamed.PlaylistsRoute;
import unnamed.StreamItem;
import unnamed.TokenStore;
import unnamed.UiState;

/** Keeping playlists up: reload, a code, the order, and an entry's own User-Agent, behind the licence. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistUpkeepTest {
    /** The M3U served at /mine.m3u; a test changes it as a provider would. */
    private volatile String list;

    /**
     * The handler and the stored playlists must be in place before startStored(), since the tests
     * assert a loaded library right after it returns.
     */
    private ActivityController<MainActivity> start(TestLibrary lib, String device, String playlists) {
        lib.server.createContext("/mine.m3u", exchange -> {
            // list is read on each request, not at registration, so later edits are served; it is
            // volatile because the server thread reads what the test thread writes.
            byte[] body = list.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        AppLauncher.prepareDevice();
        // The playlists JSON is written under "content" before the activity exists, so the
        // activity starts as if they had been added earlier.
        new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists", playlists);
        System.setProperty("plot.device", device);
        try {
            return TestLibrary.startStored();
        } finally {
            System.clearProperty("plot.device");
        }
    }

    private static String stored(TestLibrary lib, long id, String name) {
        // The name goes into the JSON as is, so it must hold no quote or backslash. Every entry
        // points at /mine.m3u, so two entries load the same list. Example: id 1 and "Mine" give
        // {"id":1,"name":"Mine","kind":"m3u","url":"<base>/mine.m3u"}.
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"kind\":\"m3u\",\"url\":\"" + lib.base + "/mine.m3u\"}";
    }

    private static String channel(TestLibrary lib, String name, String path) {
        // Builds one entry: an #EXTINF line with duration -1 in group News, then the stream URL.
        // ("News One", "news1.ts") gives <base>/live/news1.ts. The trailing newline lets entries
        // be appended one after another.
        return "#EXTINF:-1 group-title=\"News\"," + name + "\n" + lib.base + "/live/" + path + "\n";
    }

    @Test
    public void refreshNowGetsTheChangedPlaylist() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U url-tvg=\"" + lib.base + "/guide.xml\"\n" + channel(lib, "News One", "news1.ts");
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "Mine") + "]");
            assertEquals(1, state(c).library.countItems(ContentType.LIVE));
            // The server's next answer now holds two channels, but nothing reloads until Refresh
            // now is pressed.
            list += channel(lib, "News Three", "news3.ts");
            // The rail's settings are another issue's: the playlists page opens as "Add a playlist" opens it.
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            AppLauncher.waitForScreen(c, "Refresh now");
            AppLauncher.act(c, "press Refresh now");
            // Up to 400 waits of 50 ms, about 20 s, for the reload's closing toast; the loop stops
            // as soon as it shows.
            for (int i = 0; i < 400 && !"Playlist up to date".equals(state(c).toast); i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals("Playlist up to date", state(c).toast);
            assertEquals(2, state(c).library.countItems(ContentType.LIVE));
            String guide = AppLauncher.act(c, "press TV Guide");
            assertTrue(guide, guide.contains("News Three"));
            // The card, opened again, tells the guide's state and the last load.
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            // After the refresh the card counts 2 channels, News One and News Three, of which the
            // guide covers 1.
            String card = AppLauncher.waitForScreen(c, "TV guide for 1 of 2 channels");
            assertTrue(card, card.contains("\"TV guide for 1 of 2 channels\"") && card.contains("\"Updated today\"")
                    && card.contains("\"Refreshed today\""));
        }
    }

    /** Settings > Playlists: a playlist not in use pressed becomes it; its page reloads it, saying so, then "Playlist up to date". */
    @Test
    public void aPlaylistsPageReloadsIt() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U\n" + channel(lib, "News One", "news1.ts");
            // Both entries use /mine.m3u, so the list appended next is what "Other" loads when it
            // is reloaded.
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "Mine") + "," + stored(lib, 2, "Other") + "]");
            list += channel(lib, "News Three", "news3.ts");
            AppLauncher.act(c, "press My Plot");
            AppLauncher.act(c, "press Settings");
            AppLauncher.act(c, "press Playlists");
            AppLauncher.act(c, "press Other");
            // Pressing an entry that isn't in use selects it at once.
            assertEquals(2L, state(c).playlist.id);
            AppLauncher.mustAct(c, "press Reload the playlist");
            // Checked right after the press, before the reload can finish and replace this toast.
            assertEquals("Getting the latest from the playlist server\u2026", state(c).toast);
            for (int i = 0; i < 400 && !"Playlist up to date".equals(state(c).toast); i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals("Playlist up to date", state(c).toast);
            assertEquals(2, state(c).library.countItems(ContentType.LIVE));
            // A load that ended takes its killed-loading flag away 30 s later, so the next start loads the playlist again.
            AppLauncher.waitFor(31_000);
            // The flag lives in the "ui" preferences, the same key the next test sets before
            // start.
            assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0).contains("killed_loading"));
        }
    }

    /** A playlist whose load the process died in says so at the next start, and Try again loads it. */
    @Test
    public void aKilledLoadSaysSoAndTryAgainLoadsIt() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U\n" + channel(lib, "News One", "news1.ts");
            // A killed_loading entry present before start puts up the "too large" error instead of
            // the library.
            RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0).edit().putLong("killed_loading", 1L).commit();
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "Mine") + "]");
            String error = AppLauncher.waitForScreen(c, "too large");
            assertTrue(error, state(c).libraryError.startsWith("This playlist is too large"));
            AppLauncher.mustAct(c, "press Try again");
            // Try again loads in the background, so this polls until the library appears.
            for (int i = 0; i < 400 && state(c).library == null; i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals(1, state(c).library.countItems(ContentType.LIVE));
        }
    }

    /** A playlist chosen while another loads stays, kept for the next start, with its own guide; the other, chosen again, loads with its own. */
    @Test
    public void aPlaylistChosenWhileAnotherLoadsStays() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U url-tvg=\"" + lib.base + "/guide.xml\"\n" + channel(lib, "News One", "news1.ts");
            // The other playlist's server answers after 3 s: a channel of its own, with its own guide.
            String slow = "#EXTM3U url-tvg=\"" + lib.base + "/slow.xml\"\n" + channel(lib, "Slow One", "slow1.ts");
            lib.server.createContext("/slow.m3u", exchange -> {
                try {
                    // The 3 s delay keeps the Slow load running while Mine is pressed; restoring
                    // the interrupt flag leaves it visible to the server thread.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                byte[] body = slow.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            // Every "News One" in the wide guide is renamed, so its segments match Slow One and
            // none match News One.
            byte[] slowGuide = lib.wideGuide().replace("News One", "Slow One").getBytes(StandardCharsets.UTF_8);
            lib.server.createContext("/slow.xml", exchange -> {
                exchange.sendResponseHeaders(200, slowGuide.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(slowGuide);
                }
            });
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "Mine") + ",{\"id\":2,\"name\":\"Slow\","
                    + "\"kind\":\"m3u\",\"url\":\"" + lib.base + "/slow.m3u\"}]");
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            AppLauncher.mustAct(c, "press Slow");
            // Mine is pressed while Slow is still being fetched.
            AppLauncher.mustAct(c, "press Mine");
            // The load that was replaced would have ended meanwhile (in about 6 s) and switched back.
            for (int i = 0; i < 200 && state(c).playlist.id == 1L; i++) {
                AppLauncher.waitFor(50);
            }
            // now is taken once, so every guide check below asks about the same instant.
            long now = System.currentTimeMillis();
            assertEquals(1L, state(c).playlist.id);
            // last_playlist in the "ui" preferences is the choice kept for the next start.
            assertEquals(1L, RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0).getLong("last_playlist", 0));
            assertTrue(state(c).guide != null && state(c).guide.findSegment(now, null, "News One") != null);
            // Chosen again, it loads; the app left and opened meanwhile asks no guide for it until it is in.
            AppLauncher.act(c, "press Slow");
            // The activity is paused and resumed while Slow loads; the wait below still needs Slow
            // One's own guide to arrive.
            c.pause().resume();
            // Up to 400 × 50 ms for the guide to hold a segment for Slow One at now.
            for (int i = 0; i < 400 && (state(c).guide == null || state(c).guide.findSegment(now, null, "Slow One") == null); i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals(2L, state(c).playlist.id);
            assertTrue(state(c).guide != null && state(c).guide.findSegment(now, null, "Slow One") != null);
        }
    }

    @Test
    public void enterACodeSaysWhatIsWrong() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U\n" + channel(lib, "News One", "news1.ts");
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "Mine") + "]");
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            AppLauncher.act(c, "press Enter a code");
            // With the field still empty, the press only asks for a code.
            assertEquals("Enter a code", state(c).toast);
            // Field 2 takes the code. Its lookup server can't be reached in this test, so the
            // expected toast is the unreachable message.
            AppLauncher.act(c, "type 2 K7Q2");
            AppLauncher.act(c, "press Enter a code");
            String unreachable = "vallevel.app didn't answer. Check the internet connection, then try again.";
            for (int i = 0; i < 200 && !unreachable.equals(state(c).toast); i++) {
                AppLauncher.waitFor(50);
            }
            // The screen dump is the assertion message, showing what was on screen if the toast
            // differs.
            assertEquals(AppLauncher.screen(c), unreachable, state(c).toast);
        }
    }

    @Test
    public void managePlaylistsSwitchesAndKeepsTheOrder() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            list = "#EXTM3U\n" + channel(lib, "News One", "news1.ts");
            ActivityController<MainActivity> c = start(lib, "tablet", "[" + stored(lib, 1, "First") + "," + stored(lib, 2, "Second") + "]");
            new ActionReference(c.get().getViewModel(), (byte) 3).invoke();
            // Pressing an entry selects it and leaves the playlists page on top.
            AppLauncher.act(c, "press Second");
            assertEquals(2L, state(c).playlist.id);
            assertEquals(PlaylistsRoute.INSTANCE, state(c).stack.get(state(c).stack.size() - 1));

            // Holding an entry enters move mode, shown by a Move node.
            String moving = AppLauncher.act(c, "hold Second");
            assertTrue(moving, moving.contains("node \"Move\""));
            // The first key moves Second one place up and the second ends move mode, as the
            // assertions below show.
            AppLauncher.act(c, "key 19");
            String done = AppLauncher.act(c, "key 23");
            assertFalse(done, done.contains("node \"Move\""));
            assertEquals("Second", ((StreamItem) state(c).playlists.get(0)).name);

            // A fresh activity, built without the device property, reads the order back from
            // storage: Second, then First.
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class);
            AppLauncher.startAndDump(again);
            List playlists = state(again).playlists;
            assertEquals("Second", ((StreamItem) playlists.get(0)).name);
            assertEquals("First", ((StreamItem) playlists.get(1)).name);
        }
    }

    @Test
    public void anEntrysUserAgentWinsOverThePlaylists() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            // #EXTVLCOPT:http-user-agent gives this entry its own agent, while the "user_1"
            // preferences hold a playlist-wide one.
            list = "#EXTM3U\n#EXTINF:-1 group-title=\"Sports\",Sport One\n#EXTVLCOPT:http-user-agent=SportAgent/1\n"
                    + lib.base + "/live/sport1.ts\n";
            RuntimeEnvironment.getApplication().getSharedPreferences("user_1", 0).edit().putString("user_agent", "ListAgent/1").commit();
            ActivityController<MainActivity> c = start(lib, "tv", "[" + stored(lib, 1, "Mine") + "]");
            AppLauncher.act(c, "press TV Guide");
            // Opening Sport One requests its stream; the logged line must carry SportAgent/1, not
            // ListAgent/1.
            AppLauncher.act(c, "press 1  Sport One");
            lib.awaitRequest("GET /live/sport1.ts");
            assertTrue(lib.requests.toString(), lib.requests.contains("GET /live/sport1.ts ua=SportAgent/1"));
        }
    }

    private static UiState state(ActivityController<MainActivity> c) {
        // Cast because uiState.getValue() is read untyped here.
        return (UiState) c.get().getViewModel().uiState.getValue();
    }
}
