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
