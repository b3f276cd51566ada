// Stand-in for the playback options that the delayed-start continuation carries to PlaybackHelper.playDirect (only carried).
package unnamed;

public final class PlaybackOptions {
}
