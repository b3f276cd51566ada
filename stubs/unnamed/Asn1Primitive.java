// Stand-in for the ASN.1 library's primitive (DER-encodable value) base.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Primitive extends Asn1Object {
    /** Length of the encoding once worked out; -1 until then. */
    public int cachedLength = -1;

    /** The DER encoding: tag, length, contents. */
    public abstract byte[] encoded() throws IOException;

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    /** Tag, definite length (short or long form), then the contents. */
    public static byte[] tlv(int tag, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length + 6);
        out.write(tag);
        int len = body.length;
        if (len < 0x80) {
            out.write(len);
        } else {
            int bytes = (32 - Integer.numberOfLeadingZeros(len) + 7) / 8;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(len >>> (8 * i));
            }
        }
        out.write(body, 0, len);
        return out.toByteArray();
    }
}
