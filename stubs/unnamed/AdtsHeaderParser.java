// Stand-in for the media engine's MPEG audio frame header (MpegAudioUtil.Header): what one 4-byte header says about its frame.
package unnamed;

public class AdtsHeaderParser {
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5. */
    public int version;
    public String mimeType;
    /** Bytes in the frame, header included. */
    public int frameSize;
    public int sampleRate;
    public int channels;
    /** Bits per second. */
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields from a frame header; false (fields unchanged) when it isn't a valid one. */
    public boolean setForHeaderData(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLE_RATES_V1[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int bitrate;
        int samplesPerFrame;
        int frameSize;
        if (layer == 3) {
            // Layer I: 384 samples, 4-byte slots.
            bitrate = (version == 3 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1] * 1000;
            samplesPerFrame = 384;
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
        } else {
            if (version == 3) {
                bitrate = (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3)[bitrateIndex - 1] * 1000;
                samplesPerFrame = 1152;
            } else {
                bitrate = BITRATES_V2[bitrateIndex - 1] * 1000;
                // MPEG-2 and 2.5 Layer III frames hold half as many samples.
                samplesPerFrame = layer == 1 ? 576 : 1152;
            }
            frameSize = samplesPerFrame / 8 * bitrate / sampleRate + padding;
        }
        this.version = version;
        this.mimeType = layer == 3 ? "audio/mpeg-L1" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
        this.frameSize = frameSize;
        this.channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
