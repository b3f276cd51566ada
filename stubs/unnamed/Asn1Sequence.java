// Stand-in for the ASN.1 library's SEQUENCE.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

public class Asn1Sequence extends AsnValue {
    public final Asn1Object[] items;

    public Asn1Sequence(Asn1Object[] items) {
        // The array is kept as passed, with no copy and no null check, unlike the library's
        // constructor, which rejects null elements and copies the array.
        this.items = items;
    }

    /** Accepts a sequence, an object whose primitive is one, or its DER bytes. */
    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        if (obj instanceof Asn1Object) {
            Asn1Primitive primitive = ((Asn1Object) obj).toPrimitive();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(new Asn1Reader((byte[]) obj).readObject());
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return items.length;
    }

    public Enumeration elements() {
        return Collections.enumeration(Arrays.asList(items));
    }

    @Override
    public byte[] encoded() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Asn1Object item : items) {
            body.write(item.toPrimitive().encoded());
        }
        byte[] out = tlv(0x30, body.toByteArray());
        cachedLength = out.length;
        return out;
    }

    @Override
    public boolean sameAs(AsnValue other) {
        if (!(other instanceof Asn1Sequence) || ((Asn1Sequence) other).items.length != items.length) {
            return false;
        }
        for (int i = 0; i < items.length; i++) {
            if (!items[i].toPrimitive().equals(((Asn1Sequence) other).items[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int hashCode() {
        int hc = items.length;
        for (Asn1Object item : items) {
            hc = hc * 257 ^ item.toPrimitive().hashCode();
        }
        return hc;
    }
}
