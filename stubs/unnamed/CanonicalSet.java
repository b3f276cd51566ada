// Stand-in for the ASN.1 library's DER SET (the form Asn1Set builds for comparing and encoding).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class CanonicalSet extends Asn1Set {
    public CanonicalSet(boolean sorted, AsnElement[] elements) {
        super(sorted, elements);
    }

    public CanonicalSet(AsnElement[] elements, AsnElement[] sortedElements) {
        super(elements, sortedElements);
    }

    /** SET tag 0x31, then the elements' encodings in the order this set holds them. */
    @Override
    public byte[] encoded() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (AsnElement element : elements) {
            body.write(element.toValue().encoded());
        }
        byte[] out = tlv(0x31, body.toByteArray());
        cachedLength = out.length;
        return out;
    }
}
