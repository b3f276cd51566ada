/*
 * A click handler for the player's play/pause button that toggles one ExoPlayer. invoke reads only
 * the player's current state and then calls either pause() or play(). Every other screen object is
 * handed to the constructor and kept in screenState, and invoke does not read it.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player controls' play/pause button: pauses a playing stream and resumes a paused one.
 */
public final class PlayPauseClickHandler implements IconSupplier {
    public final ExoPlayer player;
    /** The rest of the player screen's state, in the order the controls hand it over. */
    public final Object[] screenState;

    /**
     * The arguments after exoPlayer are stored in screenState in the order they are given here.
     * Adding, removing or moving a parameter therefore shifts the index of everything after it in
     * that array.
     */
    public PlayPauseClickHandler(ExoPlayer exoPlayer, Context context, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2, MutableValueSource mutableValueSource3, ClockState clockState, MutableValueSource mutableValueSource4, MutableValueSource mutableValueSource5, Counter counter, Counter counter2, Callback callback, boolean callbackFlag, MutableValueSource mutableValueSource6, Counter counter3, MutableValueSource mutableValueSource7, PlaybackSession playbackSession, MutableValueSource mutableValueSource8, MutableValueSource mutableValueSource9, Counter counter4, MutableValueSource mutableValueSource10, MutableValueSource mutableValueSource11, TaskScope scope, MutableValueSource mutableValueSource12, MutableValueSource mutableValueSource13, MutableValueSource mutableValueSource14, MutableValueSource mutableValueSource15, ChannelResolver channelResolver, MutableValueSource mutableValueSource16, ClockState clockState2, MutableValueSource mutableValueSource17, MutableValueSource mutableValueSource18, Counter counter5, ClockState clockState3) {
        this.player = exoPlayer;
        this.screenState = new Object[]{context, mutableValueSource, mutableValueSource2, mutableValueSource3, clockState, mutableValueSource4, mutableValueSource5, counter, counter2, callback, callbackFlag, mutableValueSource6, counter3, mutableValueSource7, playbackSession, mutableValueSource8, mutableValueSource9, counter4, mutableValueSource10, mutableValueSource11, scope, mutableValueSource12, mutableValueSource13, mutableValueSource14, mutableValueSource15, channelResolver, mutableValueSource16, clockState2, mutableValueSource17, mutableValueSource18, counter5, clockState3};
    }

    @Override
    public Object invoke() {
        // isPlaying is false while a stream buffers with play requested, but getPlayWhenReady is
        // true then. Checking both makes a press during buffering pause the stream instead of
        // calling play again.
        if (player.isPlaying() || player.getPlayWhenReady()) {
            player.pause();
        } else {
            // Reached only when playback is not requested. play() sets play-when-ready to true,
            // and the player starts once it has media ready.
            player.play();
        }
        return Unit.INSTANCE;
    }
}
