// Stand-in for the media engine's player listener (media3 Player.Listener): every callback does nothing unless overridden.
package unnamed;

import java.util.List;

/**
 * The shrunk build keeps some callbacks under two names (onPlaybackStateChanged and onStateChanged,
 * ...); each listener overrides one of them, so the player calls both.
 */
public interface PlayerEventListener {
    default void onEvents(TrackMemory player, PlayerEvents events) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onStateChanged(int state) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onPlayerError(PlayerErrorEvent error) {
    }

    default void onError(PlayerErrorEvent error) {
    }

    default void onTracksChanged(TrackList tracks) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onFirstFrameRendered() {
    }

    // The player state events (FieldWriter2 sends them by kind).

    default void onPlaybackState(int state) {
    }

    default void onTimeline(Timeline timeline) {
    }

    default void onPosition(long positionMs) {
    }

    default void onDuration(long durationMs) {
    }

    default void onVideoSize(int width, int height) {
    }

    default void onBitrate(int bitrate) {
    }

    default void onRenderedFrames(int count) {
    }

    default void onErrorCode(int code) {
    }

    default void onErrorDetail(PlayerErrorEvent error) {
    }

    default void onErrorEvent(PlayerErrorEvent error) {
    }

    default void onStreamInfo(Object info) {
    }

    default void onSubtitles(List subtitles) {
    }

    default void onMetadata(Object metadata) {
    }

    default void onPlaylist(List playlist) {
    }

    default void onChannel(Object channel) {
    }

    default void onSeek(long positionMs, boolean active) {
    }

    default void onSeekPosition(long positionMs) {
    }

    default void onActiveChanged(int enabled, boolean active) {
    }

    default void onSecondaryPlayer(SecondaryPlayerImpl player) {
    }

    default void onMode(int mode) {
    }

    default void onSubtitlesEnabled(boolean enabled) {
    }

    default void onRate(float rate) {
    }

    default void onLiveFlag(boolean live) {
    }
}
