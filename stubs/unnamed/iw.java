// Stand-in for the ASN.1 library's SEQUENCE as the DER parser loads it (kind 0).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class iw extends a1 {
    public final b0 elements;

    public iw(b0 elements) {
        this.elements = elements;
    }

    /** The elements' encodings one after another. */
    public static byte[] body(b0 elements) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object element : elements.items) {
            body.write(((Asn1Object) element).toPrimitive().encoded());
        }
        return body.toByteArray();
    }

    @Override
    public byte[] encoded() throws IOException {
        byte[] out = tlv(0x30, body(elements));
        cachedLength = out.length;
        return out;
    }
}
