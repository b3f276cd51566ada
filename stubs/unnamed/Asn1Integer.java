// Stand-in for the ASN.1 library's INTEGER.
package unnamed;

import java.math.BigInteger;

public final class Asn1Integer extends AsnValue {
    public final BigInteger value;

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        // Byte arrays fall through to the exception in this stub, unlike the library, which
        // decodes DER bytes into an INTEGER.
        if (obj instanceof Asn1Object) {
            Asn1Primitive primitive = ((Asn1Object) obj).toPrimitive();
            if (primitive instanceof Asn1Integer) {
                return (Asn1Integer) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public byte[] encoded() {
        return tlv(0x02, value.toByteArray());
    }

    @Override
    public boolean sameAs(AsnValue other) {
        return other instanceof Asn1Integer && value.equals(((Asn1Integer) other).value);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
