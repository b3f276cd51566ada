// Stand-in for the media engine's Ogg stream reader base (StreamReader): headers first, then payload packets with their durations.
package unnamed;

public abstract class OggStreamReader {
    /** Samples per second of the stream (Opus is always 48000). */
    public long sampleRate = 48000;
    /** True while header packets are still expected. */
    public boolean readingHeaders = true;

    /** The packet's duration in samples (granule units). */
    public abstract long getDurationUs(cm3 packet);

    /** Reads a header packet into setupData; false once the headers are done. */
    public abstract boolean parseHeaders(cm3 packet, long currentGranulePosition, SetupData setupData) throws PlaylistException;

    /** A seek to the start reads the headers again; any other seek goes on with payload. */
    public void onSeek(boolean startOfStream) {
        readingHeaders = startOfStream;
    }
}
