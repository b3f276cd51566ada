/*
 * Action that clears the overlay, resets an attempt counter, stamps the last action time, and then
 * either resumes playback or moves to the next playlist entry. The constructor only stores the
 * player, context, session, resolver, scope and a long run of shared state holders. update reads
 * pendingChannel, playlist and playlistIndex itself and forwards the rest unchanged to
 * PlaybackHelper.setChannelList. When resumeOnly is set it always resumes; otherwise it advances
 * only when the player or the pending channel reports state 4.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerStateUpdater implements IconSupplier {
    /**
     * When true, update never advances the playlist and only resumes playback, whatever state the
     * player reports.
     */
    public final boolean resumeOnly;
    public final ExoPlayer player;
    /**
     * Set to OverlayType.None at the start of every update.
     */
    public final MutableValueSource overlayState;
    /**
     * Reset to 0 on every update, in both branches.
     */
    public final Counter attemptCounter;
    /**
     * Receives the wall-clock time of each update and is then passed on to setChannelList.
     */
    public final ClockState lastActionTime;
    /**
     * Holds a PendingChannel or null. When it is non-null, it is resumed instead of the player,
     * and its state also counts when deciding whether to advance.
     */
    public final MutableValueSource pendingChannel;
    /**
     * Read as the List of entries handed to setChannelList together with the next index.
     */
    public final MutableValueSource playlist;
    /**
     * Holds the current playlist position; update adds one to it to request the next entry.
     */
    public final Counter playlistIndex;
    public final TaskScope scope;
    /**
     * The numbered states, counters and clocks are never read in this class. update passes each
     * one to setChannelList in a fixed argument order, so each field must hold the holder that
     * slot expects.
     */
    public final MutableValueSource firstState;
    public final MutableValueSource secondState;
    public final MutableValueSource thirdState;
    public final ClockState firstClock;
    public final MutableValueSource fourthState;
    public final MutableValueSource fifthState;
    public final Counter firstCounter;
    public final MutableValueSource sixthState;
    public final Counter secondCounter;
    public final ClockState secondClock;
    public final Callback callback;
    public final Counter thirdCounter;
    public final MutableValueSource seventhState;
    public final Context context;
    public final PlaybackSession session;
    public final MutableValueSource eighthState;
    public final MutableValueSource ninthState;
    public final MutableValueSource tenthState;
    public final MutableValueSource eleventhState;
    public final MutableValueSource twelfthState;
    public final Counter fourthCounter;
    public final MutableValueSource thirteenthState;
    public final ClockState thirdClock;
    public final MutableValueSource fourteenthState;
    public final MutableValueSource fifteenthState;
    public final MutableValueSource sixteenthState;
    public final MutableValueSource seventeenthState;
    public final MutableValueSource eighteenthState;
    public final ChannelResolver channelResolver;
    public final MutableValueSource nineteenthState;
    public final ClockState fourthClock;

    /**
     * Assigns each argument to the field of the same name, with no checks. The parameter order
     * differs from the field order, so callers must match parameters by name.
     */
    public PlayerStateUpdater(
        Callback callback,
        TaskScope scope,
        MutableValueSource overlayState,
        MutableValueSource pendingChannel,
        MutableValueSource playlist,
        MutableValueSource firstState,
        MutableValueSource secondState,
        MutableValueSource thirdState,
        MutableValueSource fourthState,
        MutableValueSource fifthState,
        MutableValueSource sixthState,
        MutableValueSource seventhState,
        MutableValueSource eighthState,
        MutableValueSource ninthState,
        MutableValueSource tenthState,
        MutableValueSource eleventhState,
        MutableValueSource twelfthState,
        MutableValueSource thirteenthState,
        MutableValueSource fourteenthState,
        MutableValueSource fifteenthState,
        MutableValueSource sixteenthState,
        MutableValueSource seventeenthState,
        MutableValueSource eighteenthState,
        MutableValueSource nineteenthState,
        Counter attemptCounter,
        Counter playlistIndex,
        Counter firstCounter,
        Counter secondCounter,
        Counter thirdCounter,
        Counter fourthCounter,
        ClockState lastActionTime,
        ClockState firstClock,
        ClockState secondClock,
        ClockState thirdClock,
        ClockState fourthClock,
        PlaybackSession session,
        ChannelResolver channelResolver,
        Context context,
        ExoPlayer player,
        boolean resumeOnly
    ) {
        this.resumeOnly = resumeOnly;
        this.player = player;
        this.overlayState = overlayState;
        this.attemptCounter = attemptCounter;
        this.lastActionTime = lastActionTime;
        this.pendingChannel = pendingChannel;
        this.playlist = playlist;
        this.playlistIndex = playlistIndex;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstClock = firstClock;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstCounter = firstCounter;
        this.sixthState = sixthState;
        this.secondCounter = secondCounter;
        this.secondClock = secondClock;
        this.callback = callback;
        this.thirdCounter = thirdCounter;
        this.seventhState = seventhState;
        this.context = context;
        this.session = session;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.fourthCounter = fourthCounter;
        this.thirteenthState = thirteenthState;
        this.thirdClock = thirdClock;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.channelResolver = channelResolver;
        this.nineteenthState = nineteenthState;
        this.fourthClock = fourthClock;
    }

    @Override
    public final Object update() {
        // Every path returns Unit.INSTANCE; the work happens through side effects on the shared
        // holders and the player.
        OverlayType none = OverlayType.None;
        this.overlayState.setValue(none);
        this.attemptCounter.setIntValue(0);
        // Wall-clock time, not uptime, is recorded as the last action time.
        long currentTimeMillis = System.currentTimeMillis();
        ClockState lastActionTime = this.lastActionTime;
        lastActionTime.setLongValue(currentTimeMillis);
        boolean resumeOnly = this.resumeOnly;
        // The player is the fallback resume target when no pending channel is set, and the
        // argument passed to setChannelList when advancing.
        PlaybackTarget target = this.player;
        MutableValueSource pendingChannel = this.pendingChannel;
        PlaybackTarget playbackState;
        if (!resumeOnly) {
            // Advance to the next playlist entry when the player or the pending channel reports state 4, otherwise resume
            BasePlayer basePlayer = (BasePlayer) target;
            if (basePlayer.getPlaybackState() != 4) {
                StateSource pending = (PendingChannel) pendingChannel.getValue();
                // Resuming needs both checks to fail. If either the player or a non-null pending
                // channel is in state 4, control falls through to advancing.
                if (pending == null || pending.getPlaybackState() != 4) {
                    playbackState = (PendingChannel) pendingChannel.getValue();
                    (playbackState != null ? playbackState : target).setPlaying(true);
                    return Unit.INSTANCE;
                }
            }
            MutableValueSource playlist = this.playlist;
            // The list is passed on as read, without checks. A null value in the holder reaches
            // setChannelList as null.
            List items = (List) playlist.getValue();
            Counter playlistIndex = this.playlistIndex;
            // Example: current index 3 requests item 4. No bounds check happens here; items and
            // nextIndex go to setChannelList together.
            int nextIndex = playlistIndex.getIntValue() + 1;
            // resumeOnly is always false on this path. The player goes in as basePlayer, and
            // lastActionTime carries the time stamped above.
            PlaybackHelper.setChannelList(resumeOnly, this.scope, this.firstState, playlist, playlistIndex, this.secondState,
                    this.thirdState, this.firstClock, this.fourthState, this.fifthState, this.firstCounter, this.sixthState,
                    this.secondCounter, lastActionTime, this.secondClock, this.callback, this.thirdCounter, this.seventhState,
                    this.context, this.session, this.eighthState, basePlayer, this.ninthState, this.tenthState,
                    this.eleventhState, this.twelfthState, this.fourthCounter, this.thirteenthState, this.thirdClock,
                    this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState,
                    this.eighteenthState, pendingChannel, this.channelResolver, this.nineteenthState, this.fourthClock,
                    items, nextIndex, false);
        } else {
            // In resume-only mode the pending channel, if any, is resumed even when it or the
            // player reports state 4.
            playbackState = (PendingChannel) pendingChannel.getValue();
            (playbackState != null ? playbackState : target).setPlaying(true);
        }
        return Unit.INSTANCE;
    }
}
