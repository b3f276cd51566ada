// Stand-in for the playback tracker that the delayed-start continuation carries to PlaybackHelper.playDirect (only carried).
package unnamed;

public final class PlaybackTracker {
}
