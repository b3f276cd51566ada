// Stand-in for the ASN.1 library's tagged object (a context-specific [n] wrapper).
package unnamed;

import java.io.IOException;

/**
 * An object under a context-specific tag. Explicit tagging wraps the inner encoding in a
 * constructed [tagNo]; implicit tagging puts the tag in place of the inner one.
 */
public final class lw extends a1 {
    public final boolean explicit;
    public final int tagNo;
    public final Asn1Object object;
    public final byte kind;

    public lw(boolean explicit, int tagNo, Asn1Object object, byte kind) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.object = object;
        this.kind = kind;
    }

    @Override
    public byte[] encoded() throws IOException {
        byte[] inner = object.toPrimitive().encoded();
        if (explicit) {
            return tlv(0xA0 | tagNo, inner);
        }
        // Implicit: keep the constructed bit of the inner tag, replace the rest.
        inner[0] = (byte) (0x80 | (inner[0] & 0x20) | tagNo);
        return inner;
    }
}
