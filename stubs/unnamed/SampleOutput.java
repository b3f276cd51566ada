// Stand-in for the media engine's TrackOutput as the NAL unit reader reports finished samples to it.
package unnamed;

public interface SampleOutput {
    /** A finished sample: its time, flags (1 key frame), size, offset and crypto data (null when clear). */
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, pl5 cryptoData);
}
