// Stand-in for the ASN.1 output stream that the byte-string values write themselves to (definite and indefinite lengths).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedOutput {
    public final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** Bytes of an item: its tag (if written), its length and its contents. */
    public static int itemSize(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthSize(contentLength) + contentLength;
    }

    static int lengthSize(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        return count;
    }

    public void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    /** Short form below 128, else 0x80 | count and the big-endian length bytes. */
    public void writeLength(int length) {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int count = lengthSize(length) - 1;
        writeByte(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            writeByte(length >>> shift);
        }
    }

    public void writeItem(int tag, boolean withTag, byte[] contents) {
        writeTag(tag, withTag);
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    public void writeElements(ByteStringNode[] nodes) {
        for (ByteStringNode node : nodes) {
            node.writeTo((EncodingWriter) this, true);
        }
    }
}
