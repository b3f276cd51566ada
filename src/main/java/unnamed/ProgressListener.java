package unnamed;

/** Takes a playlist load's running item count per row; ProgressTracker is the app's one. */
public interface ProgressListener {
    void record(ProgressCategory category, int count);
}
