/*
 * Replays the current channel entry through PlaybackHelper.playDirect. bd5 receives arity 2. l
 * makes a fresh copy through n and runs that copy's p with Unit. n copies every captured field
 * into the new instance and binds it to the given continuation.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class ResumePlaybackContinuation extends bd5 implements gn1 {
    public final boolean enabled;
    public final boolean restart;
    public final ExoPlayer player;
    public final q93 channelState;
    public final am0 scope;
    public final q93 titleState;
    public final q93 messageState;
    public final q93 playingState;
    public final q93 errorState;
    public final Context context;
    public final q93 infoState;
    public final ul3 indexState;
    public final q93 overlayState;
    public final ChannelResolver resolver;

    public ResumePlaybackContinuation(boolean enabled, boolean restart, ExoPlayer player, q93 channelState, am0 scope, q93 titleState, q93 messageState, q93 playingState, q93 errorState, Context context, q93 infoState, ul3 indexState, q93 overlayState, ChannelResolver resolver, hk0 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.restart = restart;
        this.player = player;
        this.channelState = channelState;
        this.scope = scope;
        this.titleState = titleState;
        this.messageState = messageState;
        this.playingState = playingState;
        this.errorState = errorState;
        this.context = context;
        this.infoState = infoState;
        this.indexState = indexState;
        this.overlayState = overlayState;
        this.resolver = resolver;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // n ignores its second argument, so obj only has to pass the am0 cast; the work runs on
        // the new copy, not on this instance.
        ResumePlaybackContinuation resumePlaybackContinuation = (ResumePlaybackContinuation) n((hk0) obj2, (am0) obj);
        Unit unit = Unit.a;
        resumePlaybackContinuation.p(unit);
        return unit;
    }

    @Override
    public final hk0 n(hk0 continuation, Object obj) {
        return new ResumePlaybackContinuation(this.enabled, this.restart, this.player, this.channelState, this.scope, this.titleState, this.messageState, this.playingState, this.errorState, this.context, this.infoState, this.indexState, this.overlayState, this.resolver, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z21.s0(obj);
        Set set = PlaybackHelper.ignoredErrorCodes;
        ChannelEntry entry = (ChannelEntry) this.channelState.getValue();
        Unit unit = Unit.a;
        // Nothing happens unless channelState holds an entry and enabled is true.
        if (entry != null && this.enabled) {
            ExoPlayer player = this.player;
            boolean fromStart = this.restart;
            // Example: with restart false and the player at 42000 ms, playback resumes from 42000;
            // with restart true, playDirect gets 0 and true.
            long position = fromStart ? 0L : player.getCurrentPosition();
            // The cast throws ClassCastException if indexState is not a Counter.
            PlaybackHelper.playDirect(player, fromStart, this.scope, this.channelState, this.titleState, this.messageState, this.playingState, this.errorState, this.context, this.infoState, (Counter) this.indexState, this.overlayState, this.resolver, entry, position);
        }
        // Unit is returned whether or not playDirect ran.
        return unit;
    }
}
