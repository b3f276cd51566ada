// Stand-in for the ASN.1 library's DER SEQUENCE, under the short name pp0 and DerObjectParser use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The same concept as DefiniteSequence and DerSequence. Kind 0 is built from a vector being
 * encoded, kind 1 from one just read; both encode alike.
 */
public final class po0 extends a1 {
    public final byte kind;
    public final b0 elements;
    /** Length of the encoded body once worked out; -1 until then. */
    public int V = -1;

    public po0(b0 elements, byte kind) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public byte[] encoded() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object element : elements.items) {
            body.write(((Asn1Object) element).toPrimitive().encoded());
        }
        byte[] out = tlv(0x30, body.toByteArray());
        V = out.length;
        return out;
    }
}
