/*
 * Plays channels, a film and an episode of TestLibrary's playlist and drives the player with
 * AppLauncher's text commands and key codes, checking the dumped overlays and the state of the
 * shared PlayerPool.player. open starts the app behind the licence and passes to play, which opens
 * an item the way its row's callback does; open then waits for the item's name on screen. Several
 * tests serve extra content from their own HttpServer or from contexts added to the library's
 * server. One swaps SiteUtils' lazily held network client by reflection and restores the old one
 * in finally. Long waits of 60, 61 and 90 seconds drive the sleep timer, its unanswered question
 * and the backup download's limit.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.vallevel.data.RecordService;
import unnamed.Account;
import unnamed.ActionFunction2;
import unnamed.ContentType;
import unnamed.HttpClientBuilder;
import unnamed.LazyValue;
import unnamed.NetworkClient;
import unnamed.PlayerPool;
import unnamed.pl1;
import unnamed.ql1;
import unnamed.SiteUtils;
import unnamed.PlaylistViewModel;
import unnamed.RecordingManager;
import unnamed.TokenStore;
import unnamed.UiState;

/** The player's controls and options, its overlays and keys, on channels and a film of the test playlist. */
@RunWith(RobolectricTestRunner.class)
public class PlayerOptionsTest {
    /** Opens name of the group's items as its row does (ActionFunction2 kind 5). */
    static ActivityController<MainActivity> open(TestLibrary lib, ContentType type, String group, String name) {
        // Whatever screen follows the licence, the item is opened directly, and the wait returns
        // once its name is in a dump.
        ActivityController<MainActivity> c = lib.startBehindLicence();
        play(c, type, group, name);
        AppLauncher.waitForScreen(c, name);
        return c;
    }

    /** Plays name of the group's items as its row does (ActionFunction2 kind 5). */
    static void play(ActivityController<MainActivity> c, ContentType type, String group, String name) {
        PlaylistViewModel vm = c.get().getViewModel();
        // Takes the group's items by content type and a group key such as "LIVE:Sports"; if no
        // item has the name, get() throws NoSuchElementException and the test fails there.
        List<Account> items = ((UiState) vm.uiState.getValue()).library.getItems(type, group);
        Account item = items.stream().filter(i -> i.name.equals(name)).findFirst().get();
        // The whole list goes with the chosen item, as the row passes it.
        new ActionFunction2(vm, items, (byte) 5).invoke(item);
    }

    @Test
    public void optionsOfferTracksPictureSizeAndInfoShowsTheStream() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            // The group key starts with its content type, as in "LIVE:Sports", which is the form
            // getItems is given throughout.
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport One");
            // Key 23, the D-pad centre, brings up the controls.
            String screen = AppLauncher.act(c, "key 23");
            assertTrue(screen, screen.contains("\"Audio\"") && screen.contains("\"Subtitles\"") && screen.contains("\"Options\""));
            screen = AppLauncher.act(c, "press Options");
            for (String option : new String[]{"Audio", "Subtitles", "Picture size", "Sleep timer", "Search subtitles"}) {
                assertTrue(option + "\n" + screen, screen.contains("\"" + option + "\""));
            }
            screen = AppLauncher.act(c, "press Audio");
            assertTrue(screen, screen.contains("No other audio here"));
            AppLauncher.act(c, "press Options");
            AppLauncher.act(c, "press Picture size");
            screen = AppLauncher.act(c, "press Zoom");
            assertTrue(screen, screen.contains("Picture: Zoom"));
            // getAll().values().iterator().next() takes the first value the file yields, so this
            // checks the Zoom choice when the picture_size file holds one entry.
            assertEquals("zoom", c.get().getSharedPreferences("picture_size", 0).getAll().values().iterator().next());

            // Info: the stream's picture as its decoder reports it (the stand-in engine decodes nothing).
            pl1 format = new pl1();
            // The assertion below expects these values back on the Info overlay: 1920 × 1080 as
            // the resolution and HEVC as the video.
            format.width = 1920;
            format.height = 1080;
            format.bitrate = 5_000_000;
            format.o = "video/hevc";
            PlayerPool.player.U = new ql1(format);
            AppLauncher.act(c, "back");
            AppLauncher.act(c, "key 165");
            // Key 165 is the Info key; only the dump after its second press is checked.
            screen = AppLauncher.act(c, "key 165");
            assertTrue(screen, screen.contains("Resolution: 1920 \u00d7 1080") && screen.contains("Video: HEVC")
                    && screen.contains("Bitrate: "));
        }
    }

    @Test
    public void sleepTimerPausesAndAsksWhetherStillWatching() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport One");
            // Waiting for the stream request means playback has begun, and the assert below
            // expects playWhenReady to be set before the timer runs.
            lib.awaitRequest("GET /live/sport1.ts");
            AppLauncher.act(c, "key 23");
            AppLauncher.act(c, "press Options");
            AppLauncher.act(c, "press Sleep timer");
            String screen = AppLauncher.act(c, "press 1 min");
            assertTrue(screen, screen.contains("Playback stops in 1 min"));
            assertTrue(PlayerPool.player.getPlayWhenReady());
            // The timer was set to one minute, so 60 seconds of waiting reaches it; the question
            // must then show, with playback paused.
            AppLauncher.waitFor(60000);
            screen = AppLauncher.waitForScreen(c, "Still watching?");
            assertTrue(screen, screen.contains("Still watching?"));
            assertFalse(PlayerPool.player.getPlayWhenReady());
            AppLauncher.act(c, "press Continue watching");
            // Continue watching resumes playback at once.
            assertTrue(PlayerPool.player.getPlayWhenReady());
        }
    }

    @Test
    public void stillWatchingUnansweredClosesThePlayer() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport One");
            AppLauncher.act(c, "key 23");
            AppLauncher.act(c, "press Options");
            AppLauncher.act(c, "press Sleep timer");
            AppLauncher.act(c, "press 1 min");
            AppLauncher.waitFor(60000);
            AppLauncher.waitForScreen(c, "Still watching?");
            // After a further 61 seconds with no answer, the question is gone, the stack is back
            // to one entry, and the player is either released or paused.
            AppLauncher.waitFor(61000);
            String screen = AppLauncher.screen(c);
            assertFalse(screen, screen.contains("Still watching?"));
            assertEquals(1, ((UiState) c.get().getViewModel().uiState.getValue()).stack.size());
            assertTrue(PlayerPool.player == null || !PlayerPool.player.getPlayWhenReady());
            assertFalse(ShadowLog.getLogsForTag("Effects").stream()
                    .anyMatch(l -> android.util.Log.getStackTraceString(l.throwable).contains("SleepTimerJob")));
            // The channel opened again plays.
            play(c, ContentType.LIVE, "LIVE:Sports", "Sport One");
            AppLauncher.waitFor(1000);
            assertTrue(PlayerPool.player.getPlayWhenReady());
        }
    }

    @Test
    public void numberPlaysAnotherGroupsChannelAndLeavingEntersPictureInPicture() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport One");
            String screen = AppLauncher.act(c, "key 229");
            // Key 229, Last Channel, has nothing to go back to on the first channel played.
            assertTrue(screen, screen.contains("No previous channel yet"));
            // Digit 1 (key code 8) then OK tunes channel number 1; the request for news1.ts and
            // News One on screen show that it left the Sports group.
            AppLauncher.act(c, "key 8");
            AppLauncher.act(c, "key 23");
            lib.awaitRequest("GET /live/news1.ts");
            screen = AppLauncher.waitForScreen(c, "News One");
            assertTrue(screen, screen.contains("News One"));

            // Declares picture-in-picture support on Robolectric's package manager; leaving the
            // app by user action must then switch the activity to that mode.
            shadowOf(c.get().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
            c.get().onUserLeaveHint();
            assertTrue(c.get().isInPictureInPictureMode());
        }
    }

    @Test
    public void filmShowsItsPositionAndLength() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.MOVIES, "MOVIES:Action", "Fast Film");
            // Play starts the film, and the stream request confirms it before key 23 shows the
            // controls.
            String screen = AppLauncher.act(c, "press Play");
            lib.awaitRequest("GET /movie/fast.mp4");
            screen = AppLauncher.act(c, "key 23");
            // The title's own controls: its position and length, not the live card.
            assertTrue(screen, screen.contains("Fast Film") && screen.contains("Back 10 seconds")
                    && screen.split("\"0:00\"", -1).length == 3);
            assertFalse(screen, screen.contains("LIVE") || screen.contains("Back to live") || screen.contains("Next episode"));
            // Each button runs its own action: the position asked of the player (the stand-in decodes nothing).
            PlayerPool.player.seekTo(3000);
            AppLauncher.act(c, "press Forward 10 seconds");
            assertEquals(13000, PlayerPool.player.getCurrentPosition());
            PlayerPool.player.seekTo(3000);
            AppLauncher.act(c, "press Back 10 seconds");
            assertEquals(0, PlayerPool.player.getCurrentPosition());
            boolean playing = PlayerPool.player.getPlayWhenReady();
            // Presses whichever of Pause or Play the earlier dump showed and expects playWhenReady
            // to flip.
            AppLauncher.act(c, screen.contains("\"Pause\"") ? "press Pause" : "press Play");
            assertEquals(!playing, PlayerPool.player.getPlayWhenReady());
            screen = AppLauncher.act(c, "press Options");
            assertTrue(screen, screen.contains("Picture size"));
        }
    }

    @Test
    public void episodeShowsItsTitleAndPlaysTheNext() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = lib.startBehindLicence();
            AppLauncher.act(c, "press Series");
            AppLauncher.act(c, "press Drama Show S01 E02");
            // The overlay's title line names the episode (not its series' group), and Next episode plays the next.
            String screen = AppLauncher.act(c, "press Play S1 E1");
            lib.awaitRequest("GET /series/drama/1.mp4");
            assertTrue(screen, screen.contains("node \"Drama Show S01 E01\"\n"));
            AppLauncher.act(c, "press Next episode");
            lib.awaitRequest("GET /series/drama/2.mp4");
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(line -> line.startsWith("GET /series/drama/2.mp4")));
        }
    }

    @Test
    public void recordRecordsWhatIsOnNow() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:News", "News One");
            lib.awaitRequest("GET /live/news1.ts");
            AppLauncher.act(c, "key 23");
            // Record on a live channel starts the recording through a started service.
            AppLauncher.act(c, "press Record");
            // The recording service starts, as the system starts a started service.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("app.vallevel.record.START", started.getAction());
            Robolectric.buildService(RecordService.class, started).create().startCommand(0, 1);
            // Polls up to 200 times 50 ms for a second GET of news1.ts: the player made the first
            // request and the recording makes the second.
            for (int i = 0; i < 200 && lib.requests.stream().filter(line -> line.startsWith("GET /live/news1.ts")).count() < 2; i++) {
                AppLauncher.waitFor(50);
            }
            long fetched = lib.requests.stream().filter(line -> line.startsWith("GET /live/news1.ts")).count();
            // The recordings list is the process's: the recording goes, so later tests find none.
            RecordingManager.INSTANCE.cancelRecording(c.get(), started.getStringExtra("id"));
            assertEquals(2, fetched);
        }
    }

    @Test
    public void goneStreamOffersReloadingThePlaylist() throws Exception {
        // The test playlist and a film whose link answers 404, served from a second local server.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try (TestLibrary lib = new TestLibrary()) {
            java.util.concurrent.atomic.AtomicInteger fetches = new java.util.concurrent.atomic.AtomicInteger();
            server.createContext("/gone.m3u", exchange -> {
                // Counts every load of the playlist, so a reload shows up as one more fetch.
                fetches.incrementAndGet();
                // The playlist is the library's own plus Gone Film, whose link points to
                // /gone/film.mp4 on the library's server, not on this one.
                byte[] body = (lib.m3u() + "#EXTINF:-1 group-title=\"Action\",Gone Film\n" + lib.base + "/gone/film.mp4\n")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            AppLauncher.prepareDevice();
            new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists", "[{\"id\":1,\"name\":\"Home list\","
                    + "\"kind\":\"m3u\",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/gone.m3u\"}]");
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
            AppLauncher.startAndDump(c);
            PlaylistViewModel vm = c.get().getViewModel();
            TestLibrary.activateAndLoad(vm);
            List<Account> items = ((UiState) vm.uiState.getValue()).library.getItems(ContentType.MOVIES, "MOVIES:Action");
            // Gone Film is appended last to the playlist, so it is taken as the Action group's
            // last item.
            new ActionFunction2(vm, items, (byte) 5).invoke(items.get(items.size() - 1));
            AppLauncher.waitForScreen(c, "Gone Film");
            AppLauncher.act(c, "press Play");
            String screen = AppLauncher.waitForScreen(c, "Reload playlist");
            assertTrue(screen, screen.contains("This title moved") && screen.contains("Reload the playlist"));
            // The playlist loads afresh from its server (the app's reload).
            int before = fetches.get();
            AppLauncher.act(c, "press Reload playlist");
            // Polls up to 400 times 50 ms, about 20 seconds, until the count moves past its value
            // from before the press.
            for (int i = 0; i < 400 && fetches.get() == before; i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals(before + 1, fetches.get());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void subtitleSearchListsAResultAndLoadsItsFile() throws Exception {
        HttpServer service = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String local = "http://127.0.0.1:" + service.getAddress().getPort();
        service.createContext("/", exchange -> {
            // Answers by path: the search returns one English result with file_id 7, /download
            // returns a link to this server's s.srt, and any other path returns a one-cue SRT
            // file.
            String path = exchange.getRequestURI().getPath();
            // Results only for the device's language (the setting's "device" on an English device).
            String body = path.endsWith("/subtitles") && exchange.getRequestURI().getQuery().contains("languages=en")
                    ? "{\"data\":[{\"attributes\":{\"release\":\"Sport.One.Final\","
                    + "\"language\":\"en\",\"download_count\":5,\"files\":[{\"file_id\":7}]}}]}"
                    : path.endsWith("/download") ? "{\"link\":\"" + local + "/s.srt\"}" : "1\n00:00:01,000 --> 00:00:02,000\nGoal\n";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        service.start();
        // Keeps the current client and opens LazyValue's private value field, so the test can put
        // in its own client and restore this one in finally.
        Object client = SiteUtils.getClient();
        java.lang.reflect.Field value = LazyValue.class.getDeclaredField("value");
        value.setAccessible(true);
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport One");
            lib.awaitRequest("GET /live/sport1.ts");
            // The subtitle service's fixed https address goes to the local one (the app's client, from the test side).
            HttpClientBuilder builder = new HttpClientBuilder();
            // Requests for api.opensubtitles.com are rewritten to the local server with the same
            // path and query; requests to other hosts pass unchanged.
            builder.interceptors.add(chain -> {
                okhttp3.Request request = chain.request();
                return chain.proceed(!request.url().host().equals("api.opensubtitles.com") ? request
                        : request.newBuilder().url(request.url().toString().replace("https://api.opensubtitles.com", local)).build());
            });
            value.set(SiteUtils.lazyClient$delegate, new NetworkClient(builder));

            AppLauncher.act(c, "key 23");
            AppLauncher.act(c, "press Options");
            AppLauncher.act(c, "press Search subtitles");
            String screen = AppLauncher.waitForScreen(c, "Sport.One.Final");
            assertTrue(screen, screen.contains("Sport.One.Final"));
            AppLauncher.act(c, "press Sport.One.Final");
            // Waits for a second request for sport1.ts, which the test expects once the subtitle
            // is chosen, and then checks that there are exactly two.
            for (int i = 0; i < 200 && lib.requests.stream().filter(line -> line.startsWith("GET /live/sport1.ts")).count() < 2; i++) {
                AppLauncher.waitFor(50);
            }
            // The cached file is named after the result's file_id, 7.
            assertTrue(new java.io.File(c.get().getCacheDir(), "subtitles/sub-7.srt").exists());
            assertEquals(2, lib.requests.stream().filter(line -> line.startsWith("GET /live/sport1.ts")).count());
        } finally {
            service.stop(0);
            // Restores the saved client so that later tests use the app's own.
            value.set(SiteUtils.lazyClient$delegate, client);
        }
    }

    @Test
    public void failedStreamOffersTheBackupPlayerWhoseDownloadCantBeReached() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            // The playlist with a channel whose link answers 404.
            byte[] list = (lib.m3u() + "#EXTINF:-1 group-title=\"Sports\",Sport Gone\n" + lib.base + "/gone/sport.ts\n")
                    .getBytes(StandardCharsets.UTF_8);
            // Serves the longer playlist at /list.m3u, the path the app loads, so Sport Gone is in
            // the Sports group with a /gone/sport.ts link that answers 404.
            lib.server.createContext("/list.m3u", exchange -> {
                exchange.sendResponseHeaders(200, list.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(list);
                }
            });
            ActivityController<MainActivity> c = open(lib, ContentType.LIVE, "LIVE:Sports", "Sport Gone");
            // The failed live stream offers the backup player.
            AppLauncher.waitForScreen(c, "Backup player");
            AppLauncher.act(c, "press Backup player");
            // The engine's fixed https host can't be reached: the download gives up after 90 s without progress.
            AppLauncher.waitFor(90000);
            String screen = AppLauncher.waitForScreen(c, "The backup player didn't download");
            assertTrue(screen, screen.contains("The backup player didn't download")
                    && screen.contains("The backup player download keeps stopping"));
        }
    }
}
