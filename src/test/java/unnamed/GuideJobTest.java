package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import app.vallevel.PlotApp;
import app.vallevel.data.GuideJob;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The background guide job, run the way JobScheduler runs it while the app is closed. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> served = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void refreshesAStoredPlaylistsGuideAndSchedulesItsSeries() throws Exception {
        AndroidKeyStore.install();
        // A fresh process: no player left playing by an earlier test in this JVM.
        PipState.active = false;
        PlotApp app = (PlotApp) RuntimeEnvironment.getApplication();
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
        long start = (System.currentTimeMillis() / 60_000L + 180) * 60_000L;
        String guide = "<tv><channel id=\"a.1\"><display-name>Chan A</display-name></channel>"
                + "<programme channel=\"a.1\" start=\"" + xmltv.format(new Date(start)) + "\" stop=\""
                + xmltv.format(new Date(start + 1_800_000L)) + "\"><title>News</title></programme>"
                // A day its month doesn't have: that programme is left out, the rest of the guide stays.
                + "<programme channel=\"a.1\" start=\"20240230120000 +0000\" stop=\"20240230130000 +0000\"><title>Old</title></programme></tv>";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                served.add(request.getMethod() + " " + path);
                String body = path.equals("/g.xml") ? guide : "#EXTM3U x-tvg-url=\"" + server.url("/g.xml")
                        + "\"\n#EXTINF:-1 tvg-id=\"a.1\",Chan A\n" + server.url("/a.ts") + "\n";
                return new MockResponse.Builder().body(body).build();
            }
        });
        server.start();
        new TokenStore(app, "content").put("playlists", "[{\"id\":1,\"name\":\"T\",\"kind\":\"m3u\",\"url\":\"" + server.url("/t.m3u") + "\"}]");
        // The playlist was loaded once (its stored copy is on disk); then the app was closed.
        PlaylistRepository repository = (PlaylistRepository) app.lazyJobs.getValue();
        StreamItem account = repository.playlists().get(0);
        SectionStore loaded = (SectionStore) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> repository.loadSession(account, false, ProgressTracker.INSTANCE, completion));
        String channelId = loaded.channels(ContentType.LIVE, "").get(0).key();
        repository.getSessionCache().remove(account.id).getSource().close();
        // Room for the recording: Robolectric's file system reports no free space by default.
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        RecordingManager.INSTANCE.updateSeriesRules(app, new ListTransform() {
            @Override
            public Object invoke(Object rules) {
                List next = new ArrayList((List) rules);
                next.add(new SeriesRule("rule-news", 1L, channelId, "News", null, null, new LinkedHashSet()));
                return next;
            }
        });

        // App start-up scheduled the job; the system runs it with that job's id.
        int jobId = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getId();
        GuideJob job = Robolectric.setupService(GuideJob.class);
        assertTrue(job.onStartJob(new JobParameters(null, null, jobId, null, null, null, 0, false, false, false, null, null, null)));
        for (int i = 0; i < 200 && !shadowOf(job).getIsJobFinished(); i++) {
            Thread.sleep(100);
        }

        assertTrue(shadowOf(job).getIsJobFinished());
        assertFalse(shadowOf(job).getIsRescheduleNeeded());
        assertEquals(List.of("GET /t.m3u", "GET /g.xml"), served);
        assertEquals(1, new File(app.getFilesDir(), "guides").list().length);
        boolean scheduled = false;
        for (MediaItem recording : RecordingManager.INSTANCE.getRecordingsCache().getValue()) {
            scheduled |= "rule-news".equals(recording.seriesRuleId) && recording.programStart == start && recording.status.equals("scheduled");
        }
        assertTrue(scheduled);
    }
}
