// Stand-in for the ASN.1 library's OCTET STRING.
package unnamed;

import java.util.Arrays;

/** A DER OCTET STRING; octets are kept as given. */
public class OctetString extends EncodedPrimitive {
    public final byte[] octets;

    public OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    @Override
    public byte[] encoded() {
        return tlv(0x04, octets);
    }

    @Override
    public boolean sameAs(AsnValue other) {
        return other instanceof OctetString && Arrays.equals(octets, ((OctetString) other).octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
