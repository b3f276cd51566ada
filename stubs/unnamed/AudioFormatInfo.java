// Stand-in for the media engine's audio processor format (AudioProcessor.AudioFormat): sample rate, channels and PCM encoding.
package unnamed;

public final class AudioFormatInfo extends iq {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
