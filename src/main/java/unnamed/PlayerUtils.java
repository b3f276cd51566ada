package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.Set;

/**
 * PlaybackHelper's player-screen helpers under the name the player's actions call them by, with
 * the state types those callers hold (every state is a SnapshotState; the counters are Counters).
 */
public final class PlayerUtils {
    public static final Set ignoredErrorCodes = PlaybackHelper.ignoredErrorCodes;

    private PlayerUtils() {
    }

    public static void showError(StateHolder message, FloatState messageCounter, String text) {
        PlaybackHelper.showError((MutableValueSource) message, (Counter) messageCounter, text);
    }

    public static void setIndex(int value, FloatState counter) {
        PlaybackHelper.setIndex(value, (Counter) counter);
    }

    /**
     * switchChannelBy under the name the drag-to-zap callback (ProfileRefreshTask) calls it by; session comes in as the
     * screen's ChannelCallbacks field and is handed on as the PlaybackSession it stands for.
     */
    public static void switchToNextChannel(MutableValueSource channels, FloatState selectedIndex, boolean focused, am0 scope,
            MutableValueSource s1, MutableValueSource s2, MutableValueSource s3, BoolState c1, MutableValueSource s4,
            MutableValueSource s5, FloatState n1, MutableValueSource s6, FloatState n2, BoolState c2, BoolState c3,
            Callback dialogScope, FloatState n3, MutableValueSource s7, android.content.Context context, Object session,
            MutableValueSource s8, ExoPlayer player, MutableValueSource s9, MutableValueSource s10, MutableValueSource s11,
            MutableValueSource s12, FloatState n4, MutableValueSource s13, BoolState c4, MutableValueSource s14,
            MutableValueSource s15, MutableValueSource s16, MutableValueSource s17, MutableValueSource s18,
            MutableValueSource s19, ClockSource livePosition, MutableValueSource s20, BoolState c5, int offset) {
        PlaybackHelper.switchChannelBy((q93) channels, (ul3) selectedIndex, focused, scope, (q93) s1, (q93) s2, (q93) s3,
                (vl3) c1, (q93) s4, (q93) s5, (ul3) n1, (q93) s6, (ul3) n2, (vl3) c2, (vl3) c3, dialogScope, (ul3) n3,
                (q93) s7, context, (PlaybackSession) session, (q93) s8, player, (q93) s9, (q93) s10, (q93) s11, (q93) s12,
                (ul3) n4, (q93) s13, (vl3) c4, (q93) s14, (q93) s15, (q93) s16, (q93) s17, (q93) s18, (q93) s19,
                (ChannelResolver) livePosition, (q93) s20, (vl3) c5, offset);
    }

    /** recordSwitch under the name the picture-size sheet's close action calls it by: the overlay shows and its timer restarts. */
    public static void resetState(MutableValueSource overlayVisible, MutableValueSource overlayFocus, ul3 overlayTimeout,
            BoolState lastActivity) {
        PlaybackHelper.recordSwitch(overlayVisible, overlayFocus, (Counter) overlayTimeout, (ClockState) lastActivity);
    }

    /** PlaybackHelper.seekBySteps for the touch player, which holds the controller: its player is the seek target. */
    public static void seekBySteps(PlaybackController playback, MutableValueSource overlayVisible, MutableValueSource overlayFocus,
            ul3 seekSteps, MutableValueSource seekDirection, ul3 seekKeep, int repeatCount, int direction) {
        PlaybackHelper.seekBySteps(playback.player, overlayVisible, overlayFocus, (Counter) seekSteps, seekDirection,
                (Counter) seekKeep, repeatCount, direction);
    }

    /** After a seek: marks it as the latest switch (recordSwitch), as resetState does. */
    public static void syncSeek(MutableValueSource seeking, MutableValueSource idle, ul3 seekCount, BoolState lastSeekTime) {
        resetState(seeking, idle, seekCount, lastSeekTime);
    }

    public static void advanceAndNotify(Action onIndex, ExoPlayer player, boolean isPlaying, hn1 onPlayingChanged, StateHolder channelList,
            FloatState index, StateHolder stream) {
        PlaybackHelper.advanceAndNotify(onIndex, player, isPlaying, new ComposableFunction3() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                return onPlayingChanged.d(first, second, third);
            }
        }, (MutableValueSource) channelList, (Counter) index, (MutableValueSource) stream);
    }
}
