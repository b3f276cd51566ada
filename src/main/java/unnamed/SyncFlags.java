package unnamed;

/** Whether a sync with the other devices is running. */
public final class SyncFlags {
    public static volatile boolean busy;

    private SyncFlags() {
    }
}
