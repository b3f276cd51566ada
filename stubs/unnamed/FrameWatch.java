// Stand-in for the app's video frame watch: the frame-metadata listener the player gets as message 7, which stamps each rendered frame.
package unnamed;

import java.util.WeakHashMap;

/** One a player, in watches; lastFrameAt stays 0 until a frame is rendered (none is here: nothing is decoded). */
public final class FrameWatch {
    /** Player to its watch; guarded by itself. */
    public static final WeakHashMap<Object, FrameWatch> watches = new WeakHashMap<>();

    public long startPositionMs;
    public long durationMs;
    /** SystemClock.elapsedRealtime() at the last rendered frame. */
    public long lastFrameAt;
}
