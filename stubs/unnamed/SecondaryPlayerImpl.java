// Stand-in for the media engine's helpers around a second player's state: the start position it resumes from, and its view of a session state.
package unnamed;

public final class SecondaryPlayerImpl {
    public final int playbackState;
    public final long positionMs;
    public final long durationMs;
    public final boolean playing;

    public SecondaryPlayerImpl(int playbackState, long positionMs, long durationMs, boolean playing) {
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
    }

    /** The state's position, as the other player sees it. */
    public static SecondaryPlayerImpl fromSource(PlayerState state) {
        return new SecondaryPlayerImpl(state.playbackState, state.position, state.duration, state.isPlaying());
    }

    /**
     * The position (ms) to start from: the state's content position when it has one, else the
     * clock's.
     */
    public static long computeStartTime(long contentPositionMs, PlaybackConfig config, PlaybackClock clock) {
        if (contentPositionMs != -9223372036854775807L || clock == null) {
            return contentPositionMs;
        }
        return clock.getPositionUs() / 1000L;
    }
}
