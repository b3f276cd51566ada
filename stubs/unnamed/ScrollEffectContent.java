// Stand-in for the recordings storage bar under the name its restart block calls: the same composable as RecordingComponents.renderProgressBar.
package unnamed;

/** The storage bar composable. */
public final class ScrollEffectContent {
    private ScrollEffectContent() {
    }

    public static void show(long used, long recordingSize, long free, go1 composer, int changed) {
        RecordingComponents.renderProgressBar(used, recordingSize, free, composer, changed);
    }
}
