// Stand-in for the media engine's HLS playlist segment base: a segment's URI, timing, encryption and byte range.
package unnamed;

/**
 * Unlike the engine's segment base, which is Comparable to a Long start time, this stub defines no
 * compareTo.
 */
public abstract class TrackInfoBase {
    public final String url;
    /** The initialization segment, or null. */
    public final MediaTrackInfo initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final TrackMetadata drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    /** -1 for the rest of the resource. */
    public final long byteRangeLength;
    public final boolean hasGapTag;

    protected TrackInfoBase(String url, MediaTrackInfo initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, TrackMetadata drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
