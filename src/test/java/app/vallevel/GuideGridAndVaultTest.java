package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.vallevel.data.RecordService;
import unnamed.Account;
import unnamed.ChannelGroup;
import unnamed.ContentType;
import unnamed.ListTransform;
import unnamed.PlayerBase;
import unnamed.PlayerPool;
import unnamed.Recording;
import unnamed.RecordingManager;
import unnamed.StreamSource;
import unnamed.UiState;

/**
 * A phone behind the licence: the guide grid's programme tap and channel hold, the vault's finished recording, and
 * the player's Record.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideGridAndVaultTest {
    @Test
    public void guideGridTapAndHoldOpenTheirMenus() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "press Live TV");
            AppLauncher.act(c, "press Guide");
            // A later programme's tap opens its menu; one on now plays its channel.
            String later = AppLauncher.act(c, "press Evening Report");
            assertTrue(later, later.contains("\"Remind me at ") && later.contains("\"Record at ") && later.contains("\"About this show\""));
            String about = AppLauncher.act(c, "press About this show");
            assertTrue(about, about.contains("node \"News One  ") && about.contains("node \"Close\""));
            assertFalse(AppLauncher.act(c, "back").contains("node \"Close\""));
            String channel = AppLauncher.act(c, "hold News One");
            assertTrue(channel, channel.contains("\"Add to Favorites\"") && channel.contains("\"Watch in Multiview\""));
            assertTrue(channel, channel.contains("\"Record every episode of \u201cMorning Report\u201d\""));
            AppLauncher.act(c, "press Watch in Multiview");
            List multiview = state(c).multiview;
            assertTrue(multiview.toString(), multiview.size() == 1 && ((Account) multiview.get(0)).name.equals("News One"));
            AppLauncher.act(c, "press Morning Report");
            List stack = state(c).stack;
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
            Files.write(file.toPath(), new byte[188 * 16]);
            long end = System.currentTimeMillis() - 3600000L;
            JSONObject json = new JSONObject().put("id", "r1").put("title", "Old News").put("url", library.base + "/live/news1.ts")
                    .put("start", end - 1800000L).put("end", end).put("path", file.getPath()).put("status", "done")
                    .put("bytes", file.length()).put("finishedAt", end);
            RecordingManager.INSTANCE.updateRecordings(c.get(), new ListTransform() {
                @Override
                public Object invoke(Object list) {
                    List out = new ArrayList((List) list);
                    try {
                        out.add(Recording.fromJson(json));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return out;
                }
            });
            AppLauncher.act(c, "press My List");
            assertTrue(AppLauncher.act(c, "press Recordings").contains("node \"Old News\""));
            // A press plays its file (and marks it seen); a hold opens its options.
            AppLauncher.act(c, "press Old News");
            // The pool's player (maybe still on an earlier test's channel) reads the recorded file's start and gets ready.
            String played = null;
            int state = 0;
            for (int i = 0; i < 200 && !(file.getPath().equals(played) && state == PlayerBase.STATE_READY); i++) {
                AppLauncher.waitFor(50);
                PlayerBase player = (PlayerBase) PlayerPool.player;
                Object source = player.sources.isEmpty() ? null : player.sources.get(0);
                played = source instanceof StreamSource ? ((StreamSource) source).getUri().getPath() : null;
                state = player.getPlaybackState();
            }
            assertEquals(file.getPath(), played);
            assertEquals(PlayerBase.STATE_READY, state);
            assertTrue(c.get().getSharedPreferences("vault", 0).getStringSet("seen", null).contains("r1"));
            AppLauncher.act(c, "back");
            String options = AppLauncher.act(c, "hold Old News");
            assertTrue(options, options.contains("node \"Play\"") && options.contains("node \"Delete\""));
            String deleted = AppLauncher.act(c, "press Delete");
            assertFalse(deleted, deleted.contains("\"Old News\""));
            assertFalse(file.exists());
        }
    }

    @Test
    public void thePlayersRecordFetchesTheChannelWithItsHeaders() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = PlayerOptionsTest.open(library, ContentType.LIVE, "LIVE:Sports", "Sport One");
            AppLauncher.act(c, "key 23");
            AppLauncher.act(c, "press Record");
            // What is on now records at once, fetched with Sport One's M3U headers as the player fetched it.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
            String fetch = "GET /live/sport1.ts ua=SportTest referer=" + library.base + "/sport/";
            for (int i = 0; i < 200 && library.requests.stream().filter(fetch::equals).count() < 2; i++) {
                AppLauncher.waitFor(50);
            }
            assertEquals(library.requests.toString(), 2, library.requests.stream().filter(fetch::equals).count());
        }
    }

    private static UiState state(ActivityController<MainActivity> c) {
        return (UiState) c.get().getViewModel().uiState.getValue();
    }
}
