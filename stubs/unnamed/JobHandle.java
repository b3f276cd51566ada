// Stand-in for kotlinx.coroutines.Job as a job the app keeps to cancel later: the same job as PendingJob.
package unnamed;

public interface JobHandle extends PendingJob, PauseHandle {
}
