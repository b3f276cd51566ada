// Stand-in for the media engine's ExoPlayer as the app's pause-and-record path drives it: loads a source and sets the volume.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The app's player (unnamed.Player) implements it. */
public interface PlayerEngine extends ExoPlayer {
    default void loadSource(Object mediaSource) {
        setMediaSource(mediaSource);
    }

    default void setVolumeLevel(float volume) {
        setVolume(volume);
    }
}
