/*
 * Steps through two parsed tables together: each advance reads the next 32- or 64-bit value into
 * sampleOffset and, when the index reaches the next run's start, reads that run's count into
 * currentChunkSamples. Both tables keep their entry count at position 12, and stored run starts
 * are 1-based, the first checked to equal 1.
 */
package unnamed;

public final class SampleTableCursor {
    public int currentChunkSamples;
    public long sampleOffset;
    public final int sampleCount;
    public final ByteParser sampleSizes;
    public final ByteParser chunkTable;
    public final boolean is64Bit;
    public int chunksRemaining;
    public int nextChunkStart;
    public int sampleIndex;

    public SampleTableCursor(ByteParser chunkTable, ByteParser sampleSizes, boolean is64Bit) throws PlaylistException {
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.is64Bit = is64Bit;
        sampleSizes.setPosition(12);
        this.sampleCount = sampleSizes.readUnsignedInt();
        chunkTable.setPosition(12);
        this.chunksRemaining = chunkTable.readUnsignedInt();
        ParserChecks.checkContainerInput("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.is64Bit ? this.sampleSizes.readLong() : this.sampleSizes.readUnsignedIntAsLong();
        // nextChunkStart starts at 0, so index 0 reads the first run; a stored start of 5 becomes
        // index 4, and -1 after the last run stops further reads.
        if (this.sampleIndex == this.nextChunkStart) {
            this.currentChunkSamples = this.chunkTable.readUnsignedInt();
            this.chunkTable.skipBytes(4);
            this.nextChunkStart = --this.chunksRemaining > 0 ? this.chunkTable.readUnsignedInt() - 1 : -1;
        }
        return true;
    }
}
