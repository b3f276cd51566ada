// Stand-in for the media engine's clipping configuration builder (media3 MediaItem.ClippingConfiguration.Builder).
package unnamed;

/** Unclipped by default: from the start to the end of the source (Long.MIN_VALUE). */
public final class BlockBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
