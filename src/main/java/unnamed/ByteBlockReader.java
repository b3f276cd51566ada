/*
 * Builds a BlockValue over this reader's offset and length from the parser's input: the raw bytes
 * when uncompressed, parsed items otherwise.
 */
package unnamed;

import java.io.IOException;

public final class ByteBlockReader extends BlockReader {

    public final boolean compressed;

    public ByteBlockReader(int start, int limit, boolean compressed, Asn1StreamParser text) {
        super(start, limit, text);
        this.compressed = compressed;
    }

    @Override
    public final ValueBase read() throws IOException {
        boolean compressed = this.compressed;
        Asn1StreamParser text = this.text;
        int offset = this.offset;
        int length = this.length;
        if (!compressed) {
            // The cast throws ClassCastException unless the input is a ByteStream.
            byte[] bytes = ((ByteStream) text.input).toByteArray();
            return new BlockValue(4, offset, length, new Decoded(bytes), (byte) 2);
        }

        Items items = text.readItems();
        // One item is kept as is under kind 3; any other count is merged by Decoder.decodeAll
        // under kind 4.
        if (items.count == 1) return new BlockValue(3, offset, length, items.get(0), (byte) 2);
        else return new BlockValue(4, offset, length, Decoder.decodeAll(items), (byte) 2);
    }
}
