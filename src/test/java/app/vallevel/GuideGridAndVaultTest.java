/*
 * Robolectric tests drive a phone app started behind the licence through AppLauncher's text
 * commands, checking its screen dumps and the view model's UiState. Vault tests place a recording
 * straight into RecordingManager's process-wide list, built from JSON. They then open it from My
 * List > Recordings and poll the shared PlayerPool player until it is ready on that recording's
 * address. The Record test drives RecordService by hand from the intent the player queued, then
 * waits for the recording's job after the library closes. The network-folder test runs a real smbd
 * on loopback and reads a file back through the app's SMB data source before playing it from the
 * vault.
 */
package app.vallevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import app.vallevel.data.RecordService;
import unnamed.Account;
import unnamed.BrushSource;
import unnamed.ChannelGroup;
import unnamed.ContentType;
import unnamed.MediaItem;
import unnamed.PlayerBase;
import unnamed.PlayerPool;
import unnamed.Recording;
import unnamed.RecordingManager;
import unnamed.StreamDataSource;
import unnamed.StreamSource;
import unnamed.TokenStore;
import unnamed.UiState;

/**
 * A phone behind the licence: the guide grid's programme tap and channel hold, the vault's finished recording (also
 * one on the network folder, a local Samba share), and the player's Record.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideGridAndVaultTest {
    /**
     * Programme taps and channel holds in the Live TV guide grid: a later programme opens its menu
     * and About dialog, a channel hold offers Multiview, and a programme on now starts its
     * channel.
     */
    @Test
    public void guideGridTapAndHoldOpenTheirMenus() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "press Live TV");
            AppLauncher.act(c, "press Guide");
            // A later programme's tap opens its menu; one on now plays its channel.
            String later = AppLauncher.act(c, "press Evening Report");
            // The Remind and Record entries are matched by their openings only, so whatever
            // follows in their labels does not affect the check.
            assertTrue(later, later.contains("\"Remind me at ") && later.contains("\"Record at ") && later.contains("\"About this show\""));
            String about = AppLauncher.act(c, "press About this show");
            assertTrue(about, about.contains("node \"News One  ") && about.contains("node \"Close\""));
            // Back closes the About dialog, so its Close node is gone from the next screen.
            assertFalse(AppLauncher.act(c, "back").contains("node \"Close\""));
            String channel = AppLauncher.act(c, "hold News One");
            assertTrue(channel, channel.contains("\"Add to Favorites\"") && channel.contains("\"Watch in Multiview\""));
            assertTrue(channel, channel.contains("\"Record every episode of \u201cMorning Report\u201d\""));
            AppLauncher.act(c, "press Watch in Multiview");
            // UiState's lists come through raw, so their elements are cast to Account or
            // ChannelGroup where checked.
            List multiview = state(c).multiview;
            assertTrue(multiview.toString(), multiview.size() == 1 && ((Account) multiview.get(0)).name.equals("News One"));
            AppLauncher.act(c, "press Morning Report");
            List stack = state(c).stack;
            // Morning Report is on now, so its tap plays the channel: the top of the navigation
            // stack is a ChannelGroup holding 2 channels.
            assertEquals(2, ((ChannelGroup) stack.get(stack.size() - 1)).channels.size());
        }
    }

    @Test
    public void finishedRecordingInTheVaultOpensItsOptions() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            // A finished recording as the app stores it: its file and its entry in recordings.json.
            File file = new File(c.get().getFilesDir(), "recordings/Old News-r1.ts");
            file.getParentFile().mkdirs();
            // Sixteen 188-byte transport-stream packets of zeros, 3008 bytes, so the file is
            // non-empty and a whole number of packets long.
            Files.write(file.toPath(), new byte[188 * 16]);
            // The recording ended an hour ago and started 1800000 ms, 30 minutes, before that, so
            // it is wholly in the past.
            long end = System.currentTimeMillis() - 3600000L;
            // The bytes field is taken from the written file, so the stored size matches what is
            // on disk.
            JSONObject json = new JSONObject().put("id", "r1").put("title", "Old News").put("url", library.base + "/live/news1.ts")
                    .put("start", end - 1800000L).put("end", end).put("path", file.getPath()).put("status", "done")
                    .put("bytes", file.length()).put("finishedAt", end);
            store(json);
            AppLauncher.act(c, "press My List");
            assertTrue(AppLauncher.act(c, "press Recordings").contains("node \"Old News\""));
            // A press plays its file (and marks it seen); a hold opens its options.
            AppLauncher.act(c, "press Old News");
            // The pool's player (maybe still on an earlier test's channel) reads the recorded file's start and gets ready.
            String played = null;
            int state = 0;
            // Polls up to 200 times at 50 ms, about 10 s, re-reading the source and state each
            // round until the first source's path is the file's and the player reports
            // STATE_READY.
            for (int i = 0; i < 200 && !(file.getPath().equals(played) && state == PlayerBase.STATE_READY); i++) {
                AppLauncher.waitFor(50);
                // PlayerPool.player is static, so it is the same player across tests in this
                // process.
                PlayerBase player = (PlayerBase) PlayerPool.player;
                Object source = player.sources.isEmpty() ? null : player.sources.get(0);
                played = source instanceof StreamSource ? ((StreamSource) source).getUri().getPath() : null;
                state = player.getPlaybackState();
            }
            assertEquals(file.getPath(), played);
            assertEquals(PlayerBase.STATE_READY, state);
            // Playing the recording adds its id r1 to the "seen" set in the "vault" preferences.
            assertTrue(c.get().getSharedPreferences("vault", 0).getStringSet("seen", null).contains("r1"));
            AppLauncher.act(c, "back");
            String options = AppLauncher.act(c, "hold Old News");
            assertTrue(options, options.contains("node \"Play\"") && options.contains("node \"Delete\""));
            // Delete removes both the list entry and the file on disk, as the next two checks
            // show.
            String deleted = AppLauncher.act(c, "press Delete");
            assertFalse(deleted, deleted.contains("\"Old News\""));
            assertFalse(file.exists());
        }
    }

    @Test
    public void thePlayersRecordFetchesTheChannelWithItsHeaders() throws Exception {
        // Declared outside the try so the recording's job can still be awaited once the library
        // has closed.
        Job job;
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = PlayerOptionsTest.open(library, ContentType.LIVE, "LIVE:Sports", "Sport One");
            // Key code 23, the D-pad centre, brings up the player's controls, where Record is then
            // pressed.
            AppLauncher.act(c, "key 23");
            AppLauncher.act(c, "press Record");
            // What is on now records at once, fetched with Sport One's M3U headers as the player fetched it.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
            // The service keys its jobs by the recording id the intent carries in its "id" extra.
            job = service.get().getJobs().get(start.getStringExtra("id"));
            // The request line as TestLibrary logs it, with the user agent and referer from Sport
            // One's M3U entry.
            String fetch = "GET /live/sport1.ts ua=SportTest referer=" + library.base + "/sport/";
            // Waits up to about 10 s for two identical fetches, one by the player and one by the
            // recording.
            for (int i = 0; i < 200 && library.requests.stream().filter(fetch::equals).count() < 2; i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals(library.requests.toString(), 2, library.requests.stream().filter(fetch::equals).count());
            service.destroy();
        }
        // Its stream closed, the cancelled recording ends, so it writes no recordings.json over a later test's.
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            AppLauncher.waitFor(50);
        }
    }

    @Test
    public void aRecordingOnTheNetworkFolderPlaysFromTheVault() throws Exception {
        // Samba on 127.0.0.1 at a free port, with its dirs, passwords and the share "rec" in a temp folder.
        Path dir = Files.createTempDirectory("smb");
        String d = dir.toString();
        // The account added to Samba is the user running the JVM, and the app logs in with the
        // same name.
        String user = System.getProperty("user.name");
        Process smbd = null;
        try (TestLibrary library = new TestLibrary()) {
            int port;
            // Binding port 0 makes the system pick a free loopback port; the socket closes so smbd
            // can bind that port.
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = free.getLocalPort();
            }
            // Every smbd directory and the password database sit in the temp folder, and the share
            // "rec" maps to its writable rec subfolder.
            Files.write(dir.resolve("smb.conf"), ("[global]\nserver role = standalone server\nsmb ports = " + port
                    + "\ninterfaces = 127.0.0.1\nbind interfaces only = yes\ndisable netbios = yes\nload printers = no\n"
                    + "disable spoolss = yes\npid directory = " + d + "\nlock directory = " + d + "\nstate directory = " + d
                    + "\ncache directory = " + d + "\nprivate dir = " + d + "\nncalrpc dir = " + d + "/ncalrpc\nlog file = " + d
                    + "/log\npassdb backend = tdbsam:" + d + "/passdb.tdb\n[rec]\npath = " + d + "/rec\nread only = no\n").getBytes());
            // With -a -s, smbpasswd adds the user and reads the password twice from stdin; -c
            // points it at the temp config's passdb.
            Process add = new ProcessBuilder("/usr/bin/smbpasswd", "-c", d + "/smb.conf", "-a", "-s", user)
                    .redirectErrorStream(true).redirectOutput(dir.resolve("passwd.out").toFile()).start();
            // Closing stdin after both lines ends smbpasswd's input.
            try (OutputStream in = add.getOutputStream()) {
                in.write("Rec-pass1\nRec-pass1\n".getBytes());
            }
            // On a timeout after 30 s or a non-zero exit, smbpasswd's captured output becomes the
            // failure message.
            assertTrue(new String(Files.readAllBytes(dir.resolve("passwd.out"))), add.waitFor(30, TimeUnit.SECONDS) && add.exitValue() == 0);
            // In its own process group (no --no-process-group), as smbd's stop signals its whole group.
            smbd = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", d + "/smb.conf")
                    .redirectErrorStream(true).redirectOutput(dir.resolve("smbd.out").toFile()).start();
            boolean up = false;
            // Tries a TCP connect every 50 ms, up to 400 times or about 20 s, and stops early if
            // smbd exits.
            for (int i = 0; i < 400 && !up && smbd.isAlive(); i++) {
                try (Socket probe = new Socket("127.0.0.1", port)) {
                    up = true;
                } catch (IOException e) {
                    Thread.sleep(50);
                }
            }
            assertTrue(new String(Files.readAllBytes(dir.resolve("smbd.out"))), up);

            // The network folder as the Network folder dialog saves it, and a recording's file in it.
            ActivityController<MainActivity> c = library.startBehindLicence();
            // commit writes synchronously, so the saved address and user are in place before the
            // data source reads them; the address points at the tv folder inside the share.
            c.get().getSharedPreferences("device_local", Context.MODE_PRIVATE).edit()
                    .putString("smb_address", "smb://127.0.0.1:" + port + "/rec/tv").putString("smb_user", user).commit();
            new TokenStore(c.get(), "network_folder").put("password", "Rec-pass1");
            // 200001 bytes is 3 full 65536-byte buffers plus 3393, so the read loop ends on a
            // partial buffer; seed 39 makes the content repeatable.
            byte[] data = new byte[200001];
            new Random(39).nextBytes(data);
            Files.write(Files.createDirectories(dir.resolve("rec/tv")).resolve("Share News-r2.ts"), data);
            String path = "smb://127.0.0.1:" + port + "/rec/tv/Share News-r2.ts";
            // The player's data source reads it back whole through the app's SMB client.
            StreamDataSource source = new StreamDataSource(c.get());
            source.open(new BrushSource(Uri.parse(path)));
            ByteArrayOutputStream back = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            // Reads until read returns a negative count, appending each chunk in order.
            for (int n; (n = source.read(buffer, 0, buffer.length)) >= 0; ) {
                back.write(buffer, 0, n);
            }
            source.close();
            // Comparing every byte confirms the SMB client returned the whole file in order.
            assertArrayEquals(data, back.toByteArray());

            // Pressed in the vault, it plays from the share: the player gets ready on its smb:// address.
            long end = System.currentTimeMillis() - 3600000L;
            store(new JSONObject().put("id", "r2").put("title", "Share News").put("url", library.base + "/live/news1.ts")
                    .put("start", end - 1800000L).put("end", end).put("path", path).put("status", "done")
                    .put("bytes", data.length).put("finishedAt", end));
            AppLauncher.act(c, "press My List");
            AppLauncher.act(c, "press Recordings");
            AppLauncher.act(c, "press Share News");
            String played = null;
            int state = 0;
            // The full URI string is compared, because a path alone would drop the smb scheme,
            // host and port.
            for (int i = 0; i < 200 && !(path.equals(played) && state == PlayerBase.STATE_READY); i++) {
                AppLauncher.waitFor(50);
                PlayerBase player = (PlayerBase) PlayerPool.player;
                Object playing = player.sources.isEmpty() ? null : player.sources.get(0);
                played = playing instanceof StreamSource ? ((StreamSource) playing).getUri().toString() : null;
                state = player.getPlaybackState();
            }
            assertEquals(path, played);
            assertEquals(PlayerBase.STATE_READY, state);
            AppLauncher.act(c, "back");
        } finally {
            // The recordings list and the password cache are the process's: later tests find neither.
            Context app = RuntimeEnvironment.getApplication();
            // Runs whether the test passes or fails; the cast fits the lambda to the Kotlin
            // function type updateRecordings takes.
            RecordingManager.INSTANCE.updateRecordings(app, (Function1<List<MediaItem>, List<MediaItem>>) list ->
                    list.stream().filter(item -> !item.guid.equals("r2")).collect(Collectors.toList()));
            new TokenStore(app, "network_folder").remove2("password");
            if (smbd != null) {
                // A normal stop first; if smbd has not exited within 10 s, its descendants and
                // then smbd itself are killed forcibly.
                smbd.destroy();
                if (!smbd.waitFor(10, TimeUnit.SECONDS)) {
                    smbd.descendants().forEach(ProcessHandle::destroyForcibly);
                    smbd.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
                }
            }
            // Reverse order visits files before their folders, so each folder is empty when it is
            // deleted.
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
    }

    /** Adds a recording to the vault's list as the app stores it. */
    private static void store(JSONObject json) throws Exception {
        // Recording.fromJson turns the stored JSON form into the MediaItem that the recordings
        // list holds.
        MediaItem recording = Recording.fromJson(json);
        // updateRecordings maps the old list to a new one; copying into a fresh ArrayList appends
        // the recording without changing the list passed in.
        RecordingManager.INSTANCE.updateRecordings(RuntimeEnvironment.getApplication(), (Function1<List<MediaItem>, List<MediaItem>>) list -> {
            List<MediaItem> out = new ArrayList<>(list);
            out.add(recording);
            return out;
        });
    }

    /**
     * Reads the current UiState from the activity's view model, cast from the raw value.
     */
    private static UiState state(ActivityController<MainActivity> c) {
        return (UiState) c.get().getViewModel().uiState.getValue();
    }
}
