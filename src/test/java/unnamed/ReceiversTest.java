/*
 * Drives the app's reminder, record-alarm and boot receivers by calling onReceive directly under
 * Robolectric, then checks what they leave in shadowed system services and in the app's own
 * stores. The reminder test seeds saved reminders and a clock setting, then checks the
 * notification and the pruned list. The record test seeds four recordings, lets the alarm start
 * RecordService, and runs that service through Robolectric until it stops itself. The boot test
 * gives the receiver a pending result, so its asynchronous work can be awaited before the
 * scheduled alarms are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import app.vallevel.data.BootReceiver;
import app.vallevel.TestLibrary;
import app.vallevel.data.RecordAlarmReceiver;
import app.vallevel.data.RecordService;
import app.vallevel.data.ReminderReceiver;



import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

/** The three broadcast receivers, called the way Android calls them. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firedReminderIsNotifiedAndDropped() {
        // Only hour and minute are set, so start is today at 20:00 plus the current seconds and
        // milliseconds; the notification text shows minutes only, so those extra parts don't
        // change it.
        Calendar eight = Calendar.getInstance();
        eight.set(Calendar.HOUR_OF_DAY, 20);
        eight.set(Calendar.MINUTE, 0);
        long start = eight.getTimeInMillis();
        // The user's clock setting, in its stored place only: the app is closed.
        app.getSharedPreferences("player_settings", 0).edit().putString("clock", "24").commit();
        // The remaining entry is matched later by key(), so the test relies on these two reminders
        // having different keys.
        WatchOption fired = new WatchOption(1L, start, "LIVE:1", "News at One", "Chan A");
        WatchOption later = new WatchOption(1L, start + 3_600_000L, "LIVE:2", "Film", "Chan B");
        IntentHandler.save(app, Arrays.asList(fired, later));
        // The app is in the background (a test that started MainActivity may have left the flag set).
        IntentHandler.active = false;

        // The receiver gets the reminder as the JSON text of fired in the "reminder" extra, and
        // the saved list must lose exactly that entry.
        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder", fired.toJson().toString()));

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());
        // The notification is posted under the hash of the reminder's key, and its text formats
        // the start with the stored "24" clock setting, which gives 20:00.
        Notification shown = shadowOf(notifications).getNotification(fired.key().hashCode());
        assertEquals("On 20:00. Open Plot Player to watch.", shadowOf(shown).getContentText());
        // Dropping is by key: later, an hour after fired, stays saved.
        List<WatchOption> left = IntentHandler.loadAll(app);
        assertEquals(1, left.size());
        assertEquals(later.key(), left.get(0).key());
    }

    @Test
    public void recordAlarmStartsTheRecordServiceWhichFinishesAtTheEndTime() throws Exception {
        // TestLibrary is closed at the end of the block, and its server supplies both the local
        // stream and the encrypted playlist below.
        try (TestLibrary library = new TestLibrary()) {
            // A recording of a local stream from now for 2 s, as the app stores it.
            long now = System.currentTimeMillis();
            // The output folder is created first, so that among these recordings only rec-8's
            // network path fails to open.
            File file = new File(app.getFilesDir(), "recordings/Short News-rec-7.ts");
            file.getParentFile().mkdirs();
            MediaItem recording = Recording.fromJson(new JSONObject().put("id", "rec-7").put("title", "Short News")
                    .put("url", library.base + "/live/news1.ts").put("start", now).put("end", now + 2000)
                    .put("path", file.getPath()).put("status", "scheduled"));
            // Beside it, one to a network folder that can't be reached, one whose time has passed, and an encrypted
            // HLS stream, which can't be recorded.
            MediaItem unreachable = Recording.fromJson(new JSONObject(recording.toJson().toString()).put("id", "rec-8")
                    .put("path", "smb://127.0.0.1/gone/Short News-rec-8.ts"));
            // rec-9 ended a second before the test began, so it can only end up missed.
            MediaItem missed = Recording.fromJson(new JSONObject(recording.toJson().toString()).put("id", "rec-9")
                    .put("start", now - 5000).put("end", now - 1000));
            // Every request for /locked.m3u8 gets this playlist, whose EXT-X-KEY line marks its
            // segment as AES-128 encrypted.
            byte[] locked = "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key\"\n#EXTINF:2,\nseg1.ts\n".getBytes("UTF-8");
            library.server.createContext("/locked.m3u8", exchange -> {
                // The length is given in advance, so the server sends a fixed-length body rather
                // than a chunked one.
                exchange.sendResponseHeaders(200, locked.length);
                exchange.getResponseBody().write(locked);
                exchange.close();
            });
            // rec-10 gets its own output path, so it never writes to rec-7's file.
            MediaItem encrypted = Recording.fromJson(new JSONObject(recording.toJson().toString()).put("id", "rec-10")
                    .put("url", library.base + "/locked.m3u8").put("path", file.getPath().replace("rec-7", "rec-10")));
            // The function receives the stored list and returns the new one; the four are appended
            // to a copy, so whatever was already stored is kept.
            RecordingManager.INSTANCE.updateRecordings(app, (Function1<List<MediaItem>, List<MediaItem>>) list -> {
                List<MediaItem> out = new ArrayList<>(list);
                out.addAll(Arrays.asList(recording, unreachable, missed, encrypted));
                return out;
            });
            // The receiver only starts the service; Robolectric records the start instead of
            // running it, so the intent is read back and checked here.
            new RecordAlarmReceiver().onReceive(app, new Intent().putExtra("id", "rec-7"));
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(RecordService.class.getName(), started.getComponent().getClassName());
            assertEquals("app.vallevel.record.START", started.getAction());
            assertEquals("rec-7", started.getStringExtra("id"));

            // Run as Android runs it, it records to its end time and finishes: stamped, the notification gone, stopped
            // once the three that can't record have ended too, as "failed" (with why), "missed" and "failed" (with why).
            ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, started).create().startCommand(0, 1);
            service.withIntent(new Intent(started).putExtra("id", "rec-8")).startCommand(0, 2);
            service.withIntent(new Intent(started).putExtra("id", "rec-9")).startCommand(0, 3);
            service.withIntent(new Intent(started).putExtra("id", "rec-10")).startCommand(0, 4);
            // Polls for up to 400 × 50 ms = 20 s; if the service never stops itself, the loop
            // simply runs out and the final assertion fails.
            for (int i = 0; i < 400 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
                Thread.sleep(50);
            }
            MediaItem done = RecordingManager.INSTANCE.findRecording(app, "rec-7");
            assertEquals("done", done.status);
            // finishedAt is stamped no earlier than the scheduled end, now + 2000 ms.
            assertTrue(done.finishedAt >= now + 2000);
            assertTrue(file.length() > 0);
            assertEquals("failed Could not open the output file", RecordingManager.INSTANCE.findRecording(app, "rec-8").status + " "
                    + RecordingManager.INSTANCE.findRecording(app, "rec-8").error);
            assertEquals("missed", RecordingManager.INSTANCE.findRecording(app, "rec-9").status);
            assertEquals("failed HLS stream unavailable", RecordingManager.INSTANCE.findRecording(app, "rec-10").status + " "
                    + RecordingManager.INSTANCE.findRecording(app, "rec-10").error);
            assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
        }
    }

    @Test
    public void bootRearmsRemindersAndFinishesItsAsyncWork() throws Exception {
        // One hour ahead, so the rearmed alarm still lies in the future.
        long start = System.currentTimeMillis() + 3_600_000L;
        IntentHandler.save(app, Arrays.asList(new WatchOption(1L, start, "LIVE:1", "News", "Chan A")));
        // The pending result that Android hands a receiver during a broadcast; its future completes on finish().
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        BootReceiver receiver = new BootReceiver();
        // With a pending result set, goAsync() in the receiver hands this one back, so the
        // receiver can finish it from its background work.
        receiver.setPendingResult(result);

        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // Waits up to 10 s for finish(); if the receiver never finishes, get throws a
        // TimeoutException and the test fails.
        shadowOf(result).getFuture().get(10, TimeUnit.SECONDS);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // A reminder is armed one minute before its start: for start = T + 3,600,000 ms, the alarm
        // fires at T + 3,540,000 ms.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(alarm -> alarm.getTriggerAtMs() == start - 60 * 1000L));
    }
}
