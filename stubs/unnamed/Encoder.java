// Stand-in for a merged class of the shrunk libraries: a value of two byte-array halves (a key's parts, an SMB2 file id), and the ASN.1 DER output stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Halves, by kind: 0 the second half of a split private key, 1 a public key's two parts, 2 an
 * SMB2 file id (persistent and volatile handle; fk3). The stream role writes DER elements to out.
 */
public class Encoder implements PacketBody {
    public final byte[] firstHalf;
    public final byte[] secondHalf;
    public final byte kind;
    public final OutputStream out;

    public Encoder(byte[] firstHalf, byte[] secondHalf, byte kind) {
        this.firstHalf = firstHalf;
        this.secondHalf = secondHalf;
        this.kind = kind;
        this.out = null;
    }

    public Encoder(OutputStream out) {
        this.firstHalf = null;
        this.secondHalf = null;
        this.kind = 3;
        this.out = out;
    }

    /** Writes both halves, as SMB2 requests carry a file id. */
    public void write(PacketWriter writer) {
        writer.putBytes(firstHalf.length, firstHalf);
        writer.putBytes(secondHalf.length, secondHalf);
    }

    /** A message field of the given type; strings are the only type written. */
    public void write(FieldType type, String value) {
        EncoderOps.writeString(this, value);
    }

    @Override
    public void writeTo(PacketWriter writer) {
        write(writer);
    }

    /** One DER element: the one-byte tag unless omitTag, the definite length, the contents. */
    public void writeBytes(int tag, boolean omitTag, byte[] contents) {
        try {
            if (!omitTag) {
                out.write(tag);
            }
            int length = contents.length;
            if (length < 0x80) {
                out.write(length);
            } else {
                int count = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
                out.write(0x80 | count);
                for (int i = count - 1; i >= 0; i--) {
                    out.write(length >>> (8 * i));
                }
            }
            out.write(contents);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The size writeBytes gives for contents of this length. */
    public static int sizeOf(int length, boolean noTag) {
        int lengthBytes = length < 0x80 ? 1 : 1 + (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
        return (noTag ? 0 : 1) + lengthBytes + length;
    }
}
