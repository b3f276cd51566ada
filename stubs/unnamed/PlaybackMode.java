// Stand-in for the text library's Shadow: a colour, an offset (packed x and y floats) and a blur radius.
package unnamed;

public final class PlaybackMode {
    /** No shadow: transparent, at no offset, unblurred. */
    public static final PlaybackMode NONE = new PlaybackMode(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public PlaybackMode(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
