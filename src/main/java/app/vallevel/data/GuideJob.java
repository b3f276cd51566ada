/*
 * Runs a job whose work is a coroutine launched in a scope built from a supervisor job, the
 * default dispatcher and a shared exception handler. onStartJob launches one SuspendStep and keeps
 * its handle in runningJob so onStopJob can cancel it; while PipState.active is set, no step is
 * launched and the job reports itself finished with a reschedule request.
 */
package app.vallevel.data;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.SuspendStep;
import unnamed.PlaylistUi;
import unnamed.ByteKey;
import unnamed.CoroutineScope2;
import unnamed.JobHandle;
import unnamed.ExceptionHandlingScope;
import unnamed.PipState;
import unnamed.ExceptionHandler;
import unnamed.CoroutineRunner;
import unnamed.Dispatchers2;
import unnamed.SupervisorJobs;
import unnamed.CoroutineScopeFactory;

public final class GuideJob extends JobService {
    public static final ByteKey bootstrapper = new ByteKey((byte) 8);
    public final CoroutineScope2 scope = CoroutineScopeFactory.create(PlaylistUi.applyCombinedFilter(SupervisorJobs.create(), Dispatchers2.DEFAULT).plus(ExceptionHandler.INSTANCE));
    public ExceptionHandlingScope runningJob;

    @Override
    public final boolean onStartJob(final JobParameters params) {
        params.getClass();
        boolean active = PipState.active;
        if (PipState.active) {
            jobFinished(params, true);
            return false;
        }
        this.runningJob = CoroutineRunner.launch(this.scope, null, new SuspendStep(this, params, null, (byte) 9), 3);
        // Returning true tells the system the work goes on after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        JobHandle emptyCoroutineScope = this.runningJob;
        if (emptyCoroutineScope != null) {
            emptyCoroutineScope.cancel(null);
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
