// Stand-in for the ASN.1 library's tagged object as the tagged-object parser loads it.
package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * explicitness is how the tagging was found (3: parsed explicit, one inner object; 4: parsed
 * implicit, the contents themselves). tagClass and tagNo are the tag; value is the inner object
 * (a Decoded for primitive contents). Kind 2 is the definite-length form.
 */
public final class BlockValue extends ValueBase {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Object value;
    public final byte kind;

    public BlockValue(int explicitness, int tagClass, int tagNo, Object value, byte kind) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.value = value;
        this.kind = kind;
    }

    /** The contents octets: the octets of a Decoded, else the inner object's DER encoding. */
    public byte[] contents() {
        if (value instanceof Decoded) {
            return ((Decoded) value).octets;
        }
        try {
            return ((Asn1Object) value).getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode tagged object: " + e.getMessage(), e);
        }
    }

    @Override
    public boolean equalsValue(ValueBase other) {
        if (!(other instanceof BlockValue)) {
            return false;
        }
        BlockValue that = (BlockValue) other;
        return tagClass == that.tagClass && tagNo == that.tagNo
                && java.util.Arrays.equals(contents(), that.contents());
    }

    @Override
    public int hashCode() {
        return Objects.hash(tagClass, tagNo) ^ java.util.Arrays.hashCode(contents());
    }

    @Override
    public boolean isCompound() {
        return explicitness == 3 || !(value instanceof Decoded);
    }

    @Override
    public void writeTo(Encoder out, boolean omitTag) {
        out.writeBytes(tagClass | (isCompound() ? 0x20 : 0) | tagNo, omitTag, contents());
    }

    @Override
    public int encodedSize(boolean noTag) {
        return Encoder.sizeOf(contents().length, noTag);
    }
}
