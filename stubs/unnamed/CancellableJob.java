// Stand-in for the coroutines library's Job that a scroll adjusts (same concept as PendingJob).
package unnamed;

public interface CancellableJob extends PendingJob {
}
