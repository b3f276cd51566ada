/*
 * Holds many playback state holders, counters and collaborators so that a callback taking an index
 * can forward them all to PlaybackHelper.setChannelList. Each apply sets the overlay state to
 * None, reads the current playlist, and passes the holders, that list and the chosen index in one
 * call. The class has no state of its own beyond the references given to its constructor.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackStateUpdater implements ListTransform {
    /**
     * The only holder not forwarded to PlaybackHelper; apply writes OverlayType.None to it before
     * the setChannelList call.
     */
    public final MutableValueSource state;
    /**
     * Used twice per apply: its current value is read as the items list, and the holder itself is
     * passed on as well.
     */
    public final MutableValueSource playlist;
    public final boolean repeatEnabled;
    public final am0 analytics;
    public final MutableValueSource position;
    public final Counter retryCount;
    public final MutableValueSource lastError;
    public final MutableValueSource pendingSwitch;
    public final ClockState liveEdgeReached;
    public final MutableValueSource bufferedPosition;
    public final MutableValueSource duration;
    public final Counter seekCount;
    public final MutableValueSource channelNumber;
    public final Counter errorCount;
    public final ClockState isPaused;
    public final ClockState isLive;
    public final Callback callback;
    public final Counter stallCount;
    public final MutableValueSource currentItem;
    public final Context context;
    public final PlaybackSession session;
    public final MutableValueSource lastPosition;
    public final ExoPlayer player;
    public final MutableValueSource pendingChannel;
    public final MutableValueSource streamUrl;
    public final MutableValueSource qualityLabel;
    public final MutableValueSource subtitleTrack;
    public final Counter reconnectCount;
    public final MutableValueSource audioTrack;
    public final ClockState isBuffering;
    public final MutableValueSource volume;
    public final MutableValueSource errorMessage;
    public final MutableValueSource videoTag;
    public final MutableValueSource bitrate;
    public final MutableValueSource startTime;
    public final MutableValueSource endTime;
    public final ChannelResolver clockSource;
    public final MutableValueSource lastKnownState;
    public final ClockState isActive;

    /**
     * Parameters arrive grouped by type, not in field or setChannelList order; many share a type,
     * so two swapped arguments of the same type still compile, and callers must match them by
     * name.
     */
    public PlaybackStateUpdater(Callback callback, am0 analytics, MutableValueSource state, MutableValueSource playlist, MutableValueSource position, MutableValueSource lastError, MutableValueSource pendingSwitch, MutableValueSource bufferedPosition, MutableValueSource duration, MutableValueSource channelNumber, MutableValueSource currentItem, MutableValueSource lastPosition, MutableValueSource pendingChannel, MutableValueSource streamUrl, MutableValueSource qualityLabel, MutableValueSource subtitleTrack, MutableValueSource audioTrack, MutableValueSource volume, MutableValueSource errorMessage, MutableValueSource videoTag, MutableValueSource bitrate, MutableValueSource startTime, MutableValueSource endTime, MutableValueSource lastKnownState, Counter retryCount, Counter seekCount, Counter errorCount, Counter stallCount, Counter reconnectCount, ClockState liveEdgeReached, ClockState isPaused, ClockState isLive, ClockState isBuffering, ClockState isActive, PlaybackSession session, ChannelResolver clockSource, Context context, ExoPlayer player, boolean repeatEnabled) {
        this.state = state;
        this.playlist = playlist;
        this.repeatEnabled = repeatEnabled;
        this.analytics = analytics;
        this.position = position;
        this.retryCount = retryCount;
        this.lastError = lastError;
        this.pendingSwitch = pendingSwitch;
        this.liveEdgeReached = liveEdgeReached;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.seekCount = seekCount;
        this.channelNumber = channelNumber;
        this.errorCount = errorCount;
        this.isPaused = isPaused;
        this.isLive = isLive;
        this.callback = callback;
        this.stallCount = stallCount;
        this.currentItem = currentItem;
        this.context = context;
        this.session = session;
        this.lastPosition = lastPosition;
        this.player = player;
        this.pendingChannel = pendingChannel;
        this.streamUrl = streamUrl;
        this.qualityLabel = qualityLabel;
        this.subtitleTrack = subtitleTrack;
        this.reconnectCount = reconnectCount;
        this.audioTrack = audioTrack;
        this.isBuffering = isBuffering;
        this.volume = volume;
        this.errorMessage = errorMessage;
        this.videoTag = videoTag;
        this.bitrate = bitrate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clockSource = clockSource;
        this.lastKnownState = lastKnownState;
        this.isActive = isActive;
    }

    @Override
    public final Object apply(Object index) {
        // A null index fails with NullPointerException on unboxing, and a non-Integer with
        // ClassCastException, before any holder is written.
        int idx = (Integer) index;
        // Set first, so the overlay state is already None while setChannelList runs;
        // setChannelList gets no reference to this holder.
        this.state.setValue(OverlayType.None);
        MutableValueSource playlist = this.playlist;
        // Snapshot taken before the call; the cast needs the playlist value to be a List or null.
        List items = (List) playlist.getValue();
        // Passes every field except state, then the snapshot list, the index and a constant false.
        PlaybackHelper.setChannelList(this.repeatEnabled, this.analytics, this.position, playlist, this.retryCount, this.lastError, this.pendingSwitch, this.liveEdgeReached, this.bufferedPosition, this.duration, this.seekCount, this.channelNumber, this.errorCount, this.isPaused, this.isLive, this.callback, this.stallCount, this.currentItem, this.context, this.session, this.lastPosition, this.player, this.pendingChannel, this.streamUrl, this.qualityLabel, this.subtitleTrack, this.reconnectCount, this.audioTrack, this.isBuffering, this.volume, this.errorMessage, this.videoTag, this.bitrate, this.startTime, this.endTime, this.clockSource, this.lastKnownState, this.isActive, items, idx, false);

        // Every normal return yields the same iq5.a value, so callers get no result from the
        // switch.
        return iq5.a;
    }
}
