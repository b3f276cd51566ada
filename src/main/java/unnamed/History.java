package unnamed;

import java.util.Map;

/** The playlist load history the load job resets and marks failed: the tracker's rows. */
public final class History {
    public static final MutableStateHolder<Map<StatusKind, LoadStatus>> statuses = ProgressTracker.progress;

    private History() {
    }
}
