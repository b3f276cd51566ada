/*
 * consumeData watches incoming bytes while searching is set and takes keyFrame from one byte.
 * consumeSample later writes metadata using that flag, baseTimeUs and the time gap since the
 * previous sample.
 */
package unnamed;

/**
 * Tracks sample boundaries in a video stream and reports sample metadata to an output.
 */
public final class NalUnitTracker {
    public final SampleOutput output;
    public boolean searching;
    public int scanOffset;
    public boolean keyFrame;
    public long lastSampleTimeUs;
    public long baseTimeUs;
    public int pendingNalType;
    public boolean seenStart;

    public NalUnitTracker(SampleOutput output) {
        this.output = output;
    }

    public final void consumeData(byte[] data, int offset, int limit) {
        int index;
        if(this.searching) {
            // scanOffset counts bytes passed in earlier calls, so the wanted byte sits at offset +
            // 1 - scanOffset in this chunk. When it lies at or past limit, the chunk length is
            // added and the search resumes on the next call.
            index = offset + 1 - this.scanOffset;
            if(index < limit) {
                byte b = data[index];
                // keyFrame is true only when the top two bits are zero; e.g. 0x3F gives true and
                // 0x40 gives false.
                this.keyFrame = (b & 0xC0) >> 6 == 0;
                this.searching = false;
                return;
            }

            this.scanOffset += limit - offset;
        }
    }

    public final void consumeSample(int nalType, long pesTimeUs, boolean last) {
        // baseTimeUs must already differ from -9223372036854775807.
        AppUtils.checkStateBlocking(this.baseTimeUs != -9223372036854775807L);
        // Writes only for pendingNalType 182, with last true, after a start has been seen. The
        // size is pesTimeUs minus lastSampleTimeUs as an int, e.g. 5000 - 2000 = 3000.
        if(this.pendingNalType == 182 && last && this.seenStart) {
            long firstSize = pesTimeUs - this.lastSampleTimeUs;
            boolean isKeyFrame = this.keyFrame;
            this.output.writeSampleMetadata(this.baseTimeUs, isKeyFrame ? 1 : 0, ((int)firstSize), nalType, null);
        }

        // For pendingNalType 179 the previous sample time is kept.
        if(this.pendingNalType != 179) {
            this.lastSampleTimeUs = pesTimeUs;
        }
    }
}
