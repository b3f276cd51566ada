package unnamed;

/** The storage figures' defaults (LibraryCacheTask's storage summary reads DEFAULT first). */
public final class StorageStats {
    /** No network folder: recordings stay in the app's own storage. */
    public static final StorageConfig DEFAULT = null;

    private StorageStats() {
    }
}
