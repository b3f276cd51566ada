/*
 * Wraps the press of a "Back to live" control: the constructor packs the screen's state into one
 * array, and invoke unpacks it in the same order to call PlaybackHelper.seekToLive, then returns
 * Unit. The array's slot order is the contract between the two methods; the player is kept apart
 * and goes in as seekToLive's second argument.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 1: the player controls' "Back to live" button: the channel's live stream again, with no offset (PlaybackHelper.seekToLive).
 */
public final class PlayerStateLambda implements IconSupplier {
    public final ExoPlayer player;
    /** The rest of the player screen's state, in the order the controls hand it over. */
    public final Object[] screenState;

    /**
     * Every parameter but exoPlayer goes into screenState in parameter order, so slot n holds the
     * (n+1)th parameter once the player is skipped; for example trackMemory is slot 0 and counter2
     * is slot 5.
     */
    public PlayerStateLambda(TrackMemory trackMemory, ExoPlayer exoPlayer, MutableValueSource mutableValueSource19, ClockState clockState5, ClockState clockState, MutableValueSource mutableValueSource2, Counter counter2, Callback callback, boolean callbackFlag, MutableValueSource mutableValueSource6, Counter counter3, MutableValueSource mutableValueSource7, Context context, PlaybackSession playbackSession, MutableValueSource mutableValueSource8, MutableValueSource mutableValueSource4, MutableValueSource mutableValueSource9, MutableValueSource mutableValueSource, Counter counter4, MutableValueSource mutableValueSource10, MutableValueSource mutableValueSource11, TaskScope scope, MutableValueSource mutableValueSource12, MutableValueSource mutableValueSource13, MutableValueSource mutableValueSource14, MutableValueSource mutableValueSource15, MutableValueSource mutableValueSource3, ChannelResolver channelResolver, MutableValueSource mutableValueSource16, ClockState clockState2, MutableValueSource mutableValueSource5, Counter counter, byte kind) {
        this.player = exoPlayer;
        // callbackFlag is autoboxed to Boolean when stored here, which is why invoke casts slot 7
        // to Boolean.
        this.screenState = new Object[]{trackMemory, mutableValueSource19, clockState5, clockState, mutableValueSource2, counter2, callback, callbackFlag, mutableValueSource6, counter3, mutableValueSource7, context, playbackSession, mutableValueSource8, mutableValueSource4, mutableValueSource9, mutableValueSource, counter4, mutableValueSource10, mutableValueSource11, scope, mutableValueSource12, mutableValueSource13, mutableValueSource14, mutableValueSource15, mutableValueSource3, channelResolver, mutableValueSource16, clockState2, mutableValueSource5, counter, kind};
    }

    @Override
    public Object invoke() {
        Object[] a = screenState;
        // Each cast must name the type stored at its slot; adding or reordering a constructor
        // parameter without updating these indexes shifts every later slot and either throws
        // ClassCastException or swaps two states of the same type.
        PlaybackHelper.seekToLive((TrackMemory) a[0], player, (MutableValueSource) a[1], (ClockState) a[2], (ClockState) a[3],
                (MutableValueSource) a[4], (Counter) a[5], (Callback) a[6], (Boolean) a[7], (MutableValueSource) a[8], (Counter) a[9],
                (MutableValueSource) a[10], (Context) a[11], (PlaybackSession) a[12], (MutableValueSource) a[13], (MutableValueSource) a[14],
                (MutableValueSource) a[15], (MutableValueSource) a[16], (Counter) a[17], (MutableValueSource) a[18], (MutableValueSource) a[19],
                (TaskScope) a[20], (MutableValueSource) a[21], (MutableValueSource) a[22], (MutableValueSource) a[23], (MutableValueSource) a[24],
                (MutableValueSource) a[25], (ChannelResolver) a[26], (MutableValueSource) a[27], (ClockState) a[28], (MutableValueSource) a[29],
                (Counter) a[30]);
        // invoke has no result of its own, so it returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
