// Stand-in for the media engine's clipping configuration (media3 MediaItem.ClippingConfiguration) under its shrunk name.
package unnamed;

/** Where a media item's playback starts and ends; Long.MIN_VALUE as the end is the end of the source. */
public class iw2 {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public iw2(BlockBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
