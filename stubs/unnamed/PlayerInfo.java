// Stand-in for media3's PlayerInfo: the player state a session sends to its controllers, and the playing video's frame rate.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInfo {
    /** Commands 16 (get current item) and 17 (get timeline), as media3 numbers them. */
    public static final int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    public static final int COMMAND_GET_TIMELINE = 17;

    public final EventInfo info;

    public PlayerInfo(EventInfo info) {
        this.info = info;
    }

    /**
     * The state that a controller with these commands may see; excludeTimeline and
     * excludeTracks hide those parts even when the commands allow them.
     */
    public EventInfo filtered(CommandSet commands, boolean excludeTimeline, boolean excludeTracks) {
        return info.filtered(commands.contains(COMMAND_GET_CURRENT_MEDIA_ITEM),
                !excludeTimeline && commands.contains(COMMAND_GET_TIMELINE));
    }

    /** The playing video's frame rate, 0 when the player has no video format. */
    public static float frameRate(ExoPlayer player) {
        if (!(player instanceof PlayerImpl)) {
            return 0f;
        }
        TrackFormat format = ((PlayerImpl) player).videoFormat;
        return format == null || format.frameRate < 0f ? 0f : format.frameRate;
    }
}
