/*
 * Immutable record of a timed position, scale factor, pan offset and origin time. Its text form
 * renders the packed position and pan offset through PackedOffset.
 */
package unnamed;

public final class HistoricalChange {
    public final long originTime;
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originTime = originTime;
    }

    @Override
    public final String toString() {
        String positionText = PackedOffset.format(this.position);
        String panOffsetText = PackedOffset.format(this.panOffset);
        // originTime is stored but does not appear in this text form.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
