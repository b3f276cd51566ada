// Stand-in for the ASN.1 library's SET as the DER parser loads it.
package unnamed;

import java.io.IOException;

/** Kept in the order given; gp0.b gives the DER (sorted) order. */
public final class kw extends a1 {
    public final b0 elements;

    public kw(b0 elements) {
        this.elements = elements;
    }

    @Override
    public byte[] encoded() throws IOException {
        byte[] out = tlv(0x31, iw.body(elements));
        cachedLength = out.length;
        return out;
    }
}
