/*
 * A byte-string node that is either flat or built from child nodes. concatBytes joins the
 * children's bytes into one array. writeTo writes the node in indefinite-length form, either by
 * handing off to the children or by cutting its own bytes into pieces of at most chunkSize.
 * getSerializedSize predicts the byte count of that same output, so the two must change together.
 */
package unnamed;

public final class ChunkedByteString extends ByteStringNode {
    public final ByteStringNode[] children;
    public final short chunkSize;

    static {
        new ChunkedByteString(ByteStringNode.EMPTY_BYTES, null);
    }

    public ChunkedByteString(byte[] bytes, ByteStringNode[] children) {
        super(bytes);
        this.children = children;
        // Fixed at 1000 for every instance, and both writeTo and getSerializedSize read it, so
        // their piece sizes always agree.
        this.chunkSize = (short) 1000;
    }

    public static byte[] concatBytes(ByteStringNode[] nodes) {
        int length = nodes.length;
        // Zero nodes give the shared EMPTY_BYTES array, and a single node gives back its own array
        // as is, not a copy.
        if (length == 0) {
            return ByteStringNode.EMPTY_BYTES;
        }
        if (length == 1) {
            return nodes[0].bytes;
        }
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += nodes[i].bytes.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int i = 0; i < length; i++) {
            byte[] part = nodes[i].bytes;
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    // Writes an indefinite-length constructed encoding; without children the bytes go out in chunks of at most chunkSize.
    @Override
    public final void writeTo(EncodingWriter writer, boolean withTag) {
        writer.writeTag(36, withTag);
        writer.writeByte(128);
        ByteStringNode[] nodes = this.children;
        if (nodes != null) {
            writer.writeElements(nodes);
        } else {
            int i = 0;
            while (true) {
                byte[] content = this.bytes;
                if (i >= content.length) {
                    break;
                }
                // Each piece is the remaining length capped at chunkSize, and each gets tag 4 and
                // its own length. For 2500 bytes the loop writes pieces of 1000, 1000 and 500.
                int min = Math.min(content.length - i, this.chunkSize);
                int flags = SegmentEncoder.FLAGS;
                writer.writeTag(4, true);
                writer.writeLength(min);
                writer.writeBytes(content, i, min);
                i += min;
            }
        }
        // These two zero bytes close the indefinite length that the 128 byte opened.
        writer.writeByte(0);
        writer.writeByte(0);
    }

    @Override
    public final boolean isRope() {
        return true;
    }

    @Override
    public final int getSerializedSize(boolean withTag) {
        // Three bytes cover the 128 marker and the two closing zeros, plus one more when the tag
        // is written.
        int i = withTag ? 4 : 3;
        ByteStringNode[] nodes = this.children;
        if (nodes != null) {
            for (int index = 0; index < nodes.length; index++) {
                i += nodes[index].getSerializedSize(true);
            }
            return i;
        }
        byte[] content = this.bytes;
        short size = this.chunkSize;
        // Example: 2500 bytes with chunkSize 1000 give 2 full segments and a remainder of 500. The
        // size is then 2 × encodedLength(1000) + encodedLength(500) + the fixed part.
        int segments = content.length / size;
        int flags = SegmentEncoder.FLAGS;
        int total = EncodingWriter.encodedLength(size, true) * segments + i;
        int remainder = content.length - segments * size;
        return remainder > 0 ? EncodingWriter.encodedLength(remainder, true) + total : total;
    }
}
