package unnamed;

/**
 * How the timeline rows draw the avatar beside a row: its size and whether it is round. The rows
 * draw nothing themselves, so only the values are kept.
 */
public final class AvatarStyle {
    public final float size;
    public final boolean round;

    public AvatarStyle(float size, boolean round) {
        this.size = size;
        this.round = round;
    }
}
