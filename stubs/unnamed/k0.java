// Stand-in for the ASN.1 library's INTEGER, under the short name pp0 uses.
package unnamed;

import java.math.BigInteger;

/** The same concept as Asn1Integer: a DER INTEGER, two's complement, big-endian. */
public final class k0 extends a1 {
    public final BigInteger value;

    public k0(BigInteger value) {
        this.value = value;
    }

    @Override
    public byte[] encoded() {
        return tlv(0x02, value.toByteArray());
    }
}
