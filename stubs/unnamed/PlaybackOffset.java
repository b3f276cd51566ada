// Stand-in for a player's registered stream offset (the shift applied to its position, in ms).
package unnamed;

/** The offset registered for one player, in milliseconds. */
public final class PlaybackOffset {
    public long offsetMillis;

    public PlaybackOffset(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }
}
