// Stand-in for the media engine's player listener (media3 Player.Listener): every callback does nothing unless overridden.
package unnamed;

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
}
