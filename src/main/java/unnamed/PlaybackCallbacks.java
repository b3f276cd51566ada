package unnamed;

/**
 * Playback event listener; implementations must handle every event below.
 */
public interface PlaybackCallbacks {
    void onError(a94 player);

    void onMeasure(bi5 format, f42 chunks, iz4 stats, dl0 points);

    void onMerge(bi5 window, bi5 subtitle);

    void onPause();

    void onRender(bi5 exception, Resettable view, mi5 callback, bf currentTime, a94 playlist, a94 timeline);

    void onReset();

    void onStart();

    void onStop();
}
