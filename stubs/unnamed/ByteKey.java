// Stand-in for a merged helper class picked by kind: guide-job scheduling and update (8), SMB delete status filter (1), no-op scroll feedback (23).
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import app.vallevel.PlotApp;
import app.vallevel.data.GuideJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 8 (GuideJob.bootstrapper) goes with schedule(). Kind 1 accepts the NT statuses that an SMB
 * delete may ignore, the same set TypedHelper kind 1 answers. Kind 23 is the scroll feedback of
 * API levels without the platform one: it does nothing.
 */
public final class ByteKey implements ScrollFeedback {
    /** The guide download job's id with the JobScheduler. */
    public static final int GUIDE_JOB_ID = 1;

    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    public boolean accepts(long status) {
        return new TypedHelper(kind).isBenignStatus(status);
    }

    /**
     * Schedules GuideJob to run every "Update the TV guide" interval when a network is up. A job
     * already pending with that interval is left alone, so app starts don't push it back.
     */
    public static void schedule(Context context) {
        long interval = new AppSettings(context).guideIntervalMillis();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo pending = scheduler.getPendingJob(GUIDE_JOB_ID);
        if (pending != null && pending.getIntervalMillis() == interval) {
            return;
        }
        scheduler.schedule(new JobInfo.Builder(GUIDE_JOB_ID, new ComponentName(context, GuideJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(interval)
                .setPersisted(true)
                .build());
    }

    /**
     * Kind 8: the background guide refresh that GuideJob runs. Each stored playlist with a stored
     * copy of its channels gets its guide (a copy younger than the guide age setting is kept), then
     * its series rules schedule recordings from it. It blocks; an exception asks GuideJob for a retry.
     */
    public Object update(Context context, Object continuation) {
        PlaylistRepository repository = (PlaylistRepository) ((PlotApp) context.getApplicationContext()).lazyJobs.getValue();
        for (Object item : repository.playlists()) {
            StreamItem account = (StreamItem) item;
            SectionStore session;
            SegmentIndex guide;
            try {
                // The app may be closed: the playlist's channels come from its stored copy, as
                // when it is opened; one never loaded has none and is skipped.
                session = (SectionStore) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> PlaylistRepositoryLinksKt.getCachedSession(repository, account, partial -> kotlin.Unit.INSTANCE, completion));
                if (session == null) {
                    continue;
                }
                guide = (SegmentIndex) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> repository.loadGuide(account, session, false, completion));
            } catch (InterruptedException e) {
                // An interrupted wait is a failed run: GuideJob retries it.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            if (guide != null) {
                RecordingManager.INSTANCE.scheduleSeriesRules(context, account.id, session, guide);
            }
        }
        return Unit.INSTANCE;
    }
}
