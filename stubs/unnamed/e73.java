// Stand-in for the media engine's MPEG audio frame header under its shrunk name and fields (AdtsHeaderParser under another).
package unnamed;

public final class e73 extends AdtsHeaderParser {
    /** mimeType, frameSize, sampleRate, channels, bitrate, samplesPerFrame. */
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;

    /** setForHeaderData. */
    public boolean a(int header) {
        if (!setForHeaderData(header)) {
            return false;
        }
        b = mimeType;
        c = frameSize;
        d = sampleRate;
        e = channels;
        f = bitrate;
        g = samplesPerFrame;
        return true;
    }
}
