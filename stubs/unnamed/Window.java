// Stand-in for the media engine's timeline window (media3 Timeline.Window): what BasePlayer reads of a media item's place in the timeline.
package unnamed;

/** Filled in place by Timeline.getWindow; times in microseconds unless named Ms. */
public final class Window {
    public MediaItemRequest mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public long windowStartTimeMs = -9223372036854775807L;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;

    /** A dynamic window (a live stream) may still grow, so it counts as having more to play. */
    public boolean isNextAvailable() {
        return isDynamic;
    }
}
