// Stand-in for the ASN.1 library's encodable element (ASN1Primitive) under the name BasePlayer's decoder role and ElementArray use.
package unnamed;

import java.io.IOException;

public interface Element {
    /** The encoding's length in bytes, with or without its tag. */
    int encodedLength(boolean withType);

    /** The primitive form of this element. */
    default Element primitive() {
        return this;
    }

    /** One DER element: the whole input must be exactly one tag-length-value. */
    static Element parse(byte[] data) throws IOException {
        if (data.length < 2) {
            throw new IOException("truncated ASN.1 element");
        }
        int pos = 1;
        int length = data[pos++] & 0xFF;
        if (length >= 0x80) {
            int count = length & 0x7F;
            if (count == 0 || count > 4 || pos + count > data.length) {
                throw new IOException("unsupported ASN.1 length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (data[pos++] & 0xFF);
            }
        }
        if (length < 0 || pos + length != data.length) {
            throw new IOException("ASN.1 length does not match the input");
        }
        byte[] contents = java.util.Arrays.copyOfRange(data, pos, data.length);
        return new Raw(data[0] & 0xFF, contents);
    }

    /** A parsed element: its tag and contents. */
    final class Raw implements Element {
        public final int tag;
        public final byte[] contents;

        public Raw(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        public int encodedLength(boolean withType) {
            int len = contents.length;
            int lengthBytes = len < 0x80 ? 1 : 1 + (32 - Integer.numberOfLeadingZeros(len) + 7) / 8;
            return (withType ? 1 : 0) + lengthBytes + len;
        }
    }
}
