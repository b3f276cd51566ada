package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The playlist load progress by row (live, movies, series): the parsers count items into it and
 * the loaders set each row's state; the navigation bar and the setup view observe progress.
 */
public final class ProgressTracker implements ProgressListener {
    public static final ProgressTracker INSTANCE = new ProgressTracker();

    /** The same tracker under the name the Xtream loader uses. */
    public static final ProgressTracker tracker = INSTANCE;

    /** Row to LoadStatus; empty until a playlist load starts. */
    public static final MutableStateHolder<Map<StatusKind, LoadStatus>> progress = new MutableStateHolder<>(new LinkedHashMap<>());

    // Counting publishes a new map only every so many items, so a large playlist doesn't flood the
    // observers; the loaders set the final count when a row is done.
    private static final int PUBLISH_EVERY = 250;

    private ProgressTracker() {
    }

    public static StatusKind categoryOf(ContentType type) {
        return StatusKind.values()[type.ordinal()];
    }

    public static StatusKind categoryFor(ContentType type) {
        return categoryOf(type);
    }

    public static StatusKind keyFor(ContentType type) {
        return categoryOf(type);
    }

    /** count items of the row are loaded so far; the row is loading. */
    public final void record(ProgressCategory category, int count) {
        if (count == 1 || count % PUBLISH_EVERY == 0) {
            update((StatusKind) category, LoadState.LOADING, count, null);
        }
    }

    public final void track(ProgressCategory category, int count) {
        record(category, count);
    }

    /** Sets a row's state; a null count keeps the row's last count. */
    public final void update(StatusKind kind, LoadState state, Integer count, String message) {
        while (true) {
            Map<StatusKind, LoadStatus> current = progress.getValue();
            LoadStatus old = current.get(kind);
            int value = count != null ? count : old != null ? old.progress : 0;
            LinkedHashMap<StatusKind, LoadStatus> next = new LinkedHashMap<>(current);
            next.put(kind, new LoadStatus(state, value, message));
            if (progress.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** A row outside the content rows (the TV guide's): its state goes to the fetch statuses. */
    public static void update(Category row, LoadState state, Integer count, String message) {
        FetchStatusRepository.INSTANCE.saveFetchStatus(row, state, count != null ? count : 0, message);
    }

    public static void update(Category row, LoadState state, int count) {
        update(row, state, count, null);
    }

    /** The Kotlin default-argument form: mask bit 4 leaves out count and bit 8 the message. */
    public static void update$default(ProgressTracker tracker, StatusKind kind, LoadState state, Integer count,
            String message, int mask) {
        tracker.update(kind, state, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? null : message);
    }
}
