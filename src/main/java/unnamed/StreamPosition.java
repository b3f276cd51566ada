/*
 * Couples a track object with an offset and leading and trailing padding counts. One constructor
 * stores a TrackInfo as given, and the other stores a field-by-field copy of an AdtsHeaderParser,
 * which getTimeUs reads to turn the offset into microseconds. evaluateRange compares two packed
 * start/end ranges and may recurse once with adjusted ranges.
 */
package unnamed;

public final class StreamPosition {

    /**
     * Holds either a TrackInfo or an AdtsHeaderParser copy, depending on the constructor;
     * getTimeUs casts it to the latter.
     */
    public final Object track;

    public final long offset;
    public final int leadingPadding;
    public final int trailingPadding;

    public StreamPosition(TrackInfo track, long offset, int leadingPadding, int trailingPadding) {
        this.track = track;
        this.offset = offset;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
    }

    /**
     * Only the format, offset and padding are kept; the other parameters are not stored.
     */
    public StreamPosition(AdtsHeaderParser audioFormat, long nextSynchronizationSampleIndex, long firstSamplePts, long [] byteCounts, SampleTable audioClips, int leadingPadding, int trailingPadding) {
        // Copies the format's fields so that later changes to the passed parser do not alter this
        // position.
        AdtsHeaderParser copy = new AdtsHeaderParser();
        copy.version = audioFormat.version;
        copy.mimeType = audioFormat.mimeType;
        copy.frameSize = audioFormat.frameSize;
        copy.sampleRate = audioFormat.sampleRate;
        copy.channels = audioFormat.channels;
        copy.bitrate = audioFormat.bitrate;
        copy.samplesPerFrame = audioFormat.samplesPerFrame;
        this.track = copy;
        this.offset = nextSynchronizationSampleIndex;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
    }

    public long getTimeUs() {
        // An offset of -1 or 0 yields -9223372036854775807 (Long.MIN_VALUE + 1).
        if (this.offset == -1 || this.offset == 0) {
            return -9223372036854775807L;
        }

        AdtsHeaderParser format = (AdtsHeaderParser) this.track;
        // The sample count is offset times samples per frame, minus both paddings when neither is
        // -1. For example, offset 10 with 1024 samples per frame and paddings 100 and 200 gives
        // 9940, and the time is that of sample 9939.
        long frameIndex = this.offset * format.samplesPerFrame;
        if (this.leadingPadding != -1 && this.trailingPadding != -1) {
            frameIndex -= this.leadingPadding + this.trailingPadding;
        }
        return frameIndex > 0 ? CryptoConstants.sampleCountToDurationUs(format.sampleRate, frameIndex - 1) : -9223372036854775807L;
    }

    public RangeCheck evaluateRange(
            boolean firstForContainer,
            int adaptationSetIndex,
            long sequenceNumber,
            IntPair targetRange,
            int customBufferedDurationUs,
            int thisPad,
            int previousPadding,
            boolean publicRange,
            boolean pushUntilSeqNum) {
        TrackInfo track = (TrackInfo) this.track;

        int selfPad = thisPad + previousPadding;

        int thisStartPos;
        int thisEndPos;
        int otherStartPos;
        int otherEndPos;

        // The long packs the start in its high 32 bits and the end in its low 32; IntPair.packed
        // uses the same layout.
        thisEndPos = (int) (sequenceNumber & 0xffffffffL);
        thisStartPos = (int) (sequenceNumber >> 32);
        // A null target counts as affecting both flags. So does a buffered duration of
        // Integer.MAX_VALUE or more, or this end lying before the target end.
        if (targetRange == null) {
            return new RangeCheck(true, true);
        }
        otherEndPos = (int) (targetRange.packed & 0xffffffffL);
        otherStartPos = (int) (targetRange.packed >> 32);

        if (customBufferedDurationUs >= Integer.MAX_VALUE || thisEndPos - otherEndPos < 0) {
            return new RangeCheck(true, true);
        }

        // Index 0, or an index below Integer.MAX_VALUE with this start not before the target
        // start, affects neither flag.
        if (adaptationSetIndex == 0
                || adaptationSetIndex < Integer.MAX_VALUE && thisStartPos - otherStartPos >= 0) {
            return new RangeCheck(false, false);
        }
        if (publicRange) {
            return new RangeCheck(true, true);
        }

        // Otherwise, builds a range from the clamped offset to this end minus the trailing and
        // previous padding, and a target whose start is reduced by the leading padding. It then
        // recurses with index 0, which returns at the checks above, so recursion stops after one
        // level.
        long nextSegment = IntPair.pack(
                NumberUtils.toIntClamped(this.offset),
                (int) (sequenceNumber & 0xffffffffL) - this.trailingPadding - previousPadding);
        long previousSegments = IntPair.pack(
                (int) (targetRange.packed >> 32) - this.leadingPadding,
                (int) (targetRange.packed & 0xffffffffL));
        RangeCheck previousRange = evaluateRange(
                firstForContainer, 0, nextSegment, new IntPair(previousSegments), customBufferedDurationUs
                + 1, selfPad, 0, true, false);
        // The first flag is always true, and affectsLayout comes from the recursive check.
        return new RangeCheck(true, previousRange.affectsLayout);
    }

    public Maps createLoader(RangeCheck selection, boolean driverPrepared,
                             int BufferedDurationUs, int BufferedSizeBytes, int paddingUs,
                             int previousPadding) {
        if (selection.affectsLayout) {
            TrackInfo track = (TrackInfo) this.track;
        }
        return null;
    }
}
