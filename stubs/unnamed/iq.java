// Stand-in for the media engine's audio processor format (AudioProcessor.AudioFormat) under its shrunk name (AudioFormatInfo extends it).
package unnamed;

public class iq {
    public final int sampleRate;
    public final int channelCount;
    /** The PCM encoding; 2 is 16-bit. */
    public final int encoding;

    public iq(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
