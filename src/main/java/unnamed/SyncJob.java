package unnamed;

/** A running device-sync job that SyncManager keeps a handle on. */
public interface SyncJob extends CoroutineJob {
}
