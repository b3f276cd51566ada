// Stand-in for the coroutines library's Job as a launch hands it back (cancel only).
package unnamed;

public interface CoroutineJob extends PendingJob {
}
