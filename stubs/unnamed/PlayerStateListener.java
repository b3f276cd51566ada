// Stand-in for the player screen's listener that mirrors the player into its states: state, playing, error, tracks, first frame, position.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Mirrors player events into state holders: playback state, playing flag, error, tracks and first
 * frame; state and playing changes also store the player's current position.
 */
public final class PlayerStateListener implements PlayerEventListener {
    public final ExoPlayer player;
    public final MutableValueSource playbackState;
    public final MutableValueSource playing;
    public final MutableValueSource error;
    public final MutableValueSource tracks;
    public final MutableValueSource firstFrame;
    public final MutableValueSource position;

    public PlayerStateListener(ExoPlayer player, MutableValueSource playbackState, MutableValueSource playing,
            MutableValueSource error, MutableValueSource tracks, MutableValueSource firstFrame, MutableValueSource position) {
        this.player = player;
        this.playbackState = playbackState;
        this.playing = playing;
        this.error = error;
        this.tracks = tracks;
        this.firstFrame = firstFrame;
        this.position = position;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playbackState.setValue(state);
        position.setValue(player.getCurrentPosition());
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(isPlaying);
        position.setValue(player.getCurrentPosition());
    }

    @Override
    public void onPlayerError(PlayerErrorEvent playerError) {
        error.setValue(playerError);
    }

    @Override
    public void onTracksChanged(TrackList trackList) {
        tracks.setValue(trackList);
    }

    @Override
    public void onRenderedFirstFrame() {
        firstFrame.setValue(Boolean.TRUE);
    }
}
