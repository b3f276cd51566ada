// Stand-in for the media engine's Vorbis comment header reader (VorbisUtil.readVorbisCommentHeader), also used for Opus tags.
package unnamed;

import java.nio.charset.StandardCharsets;

/** The vendor string and the comments of one header, and its length in bytes. */
public final class CommentReader {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public CommentReader(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }

    /**
     * Reads from the packet's position. With hasMetadataHeader the packet starts with type 3 and
     * "vorbis"; with hasFramingBit a set framing bit must end it.
     */
    public static CommentReader readHeader(cm3 packet, boolean hasMetadataHeader, boolean hasFramingBit) throws PlaylistException {
        int start = packet.position;
        if (hasMetadataHeader) {
            byte[] magic = new byte[7];
            packet.readInto(magic, 0, 7);
            if (magic[0] != 3 || !"vorbis".equals(new String(magic, 1, 6, StandardCharsets.US_ASCII))) {
                throw PlaylistException.malformed("expected a Vorbis comment header", null);
            }
        }
        String vendor = readString(packet);
        long count = readUint32(packet);
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = readString(packet);
        }
        if (hasFramingBit) {
            byte[] framing = new byte[1];
            packet.readInto(framing, 0, 1);
            if ((framing[0] & 1) == 0) {
                throw PlaylistException.malformed("framing bit not set", null);
            }
        }
        return new CommentReader(vendor, comments, packet.position - start);
    }

    private static long readUint32(cm3 packet) {
        byte[] bytes = new byte[4];
        packet.readInto(bytes, 0, 4);
        return (bytes[0] & 0xFFL) | (bytes[1] & 0xFFL) << 8 | (bytes[2] & 0xFFL) << 16 | (bytes[3] & 0xFFL) << 24;
    }

    private static String readString(cm3 packet) {
        int length = (int) readUint32(packet);
        byte[] bytes = new byte[length];
        packet.readInto(bytes, 0, length);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
