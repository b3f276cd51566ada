// Stand-in for the media engine's Opus helpers (OpusUtil): packet durations from the TOC byte, and the decoder's initialisation data.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class OpusPackets {
    /** 3840 samples at 48 kHz: the decoder pre-roll after a seek. */
    private static final long SEEK_PRE_ROLL_NS = 80000000L;

    private OpusPackets() {
    }

    /** From the TOC byte (RFC 6716 3.1); second is the frame count byte of a code 3 packet. */
    public static long packetDurationUs(byte toc, byte second) {
        int tocByte = toc & 0xFF;
        int frames;
        switch (tocByte & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = second & 0x3F;
                break;
        }
        int config = tocByte >> 3;
        int size = config & 3;
        int frameUs;
        if (config >= 16) {
            frameUs = 2500 << size;
        } else if (config >= 12) {
            frameUs = 10000 << (size & 1);
        } else if (size == 3) {
            frameUs = 60000;
        } else {
            frameUs = 10000 << size;
        }
        return (long) frames * frameUs;
    }

    /** The identification header, then the pre-skip and the seek pre-roll in nanoseconds (8 bytes each, native order). */
    public static ArrayList<byte[]> buildInitData(byte[] header) {
        int preSkipSamples = ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
        long preSkipNs = preSkipSamples * 1000000000L / 48000;
        ArrayList<byte[]> data = new ArrayList<>(3);
        data.add(header);
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(SEEK_PRE_ROLL_NS).array());
        return data;
    }
}
