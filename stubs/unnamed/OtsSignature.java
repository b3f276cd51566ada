// Stand-in for the LMS library's LM-OTS signature: parameter set, randomizer C and the chain values.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Holds an LM-OTS signature as parameter set, randomizer C and chain values. parse turns an
 * InputStream into bytes and bytes into a DataInputStream, which is checked before InputStream.
 * getEncoded writes the big-endian type code, then C and the chain values.
 */
public final class OtsSignature implements EncodedForm {
    public final KeyFormats params;
    public final byte[] c;
    public final byte[] y;

    public OtsSignature(KeyFormats params, byte[] c, byte[] y) {
        this.params = params;
        this.c = c;
        this.y = y;
    }

    /** From an OtsSignature, a DataInputStream positioned at one, its bytes, or a stream of them. */
    public static OtsSignature parse(Object src) throws IOException {
        if (src instanceof OtsSignature) {
            return (OtsSignature) src;
        }
        if (src instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) src;
            int type = in.readInt();
            KeyFormats params = (KeyFormats) KeyFormats.FORMATS.get(type);
            if (params == null) {
                throw new IOException("unknown LM-OTS type code: " + type);
            }
            // C is n bytes; the signature is p chain values of n bytes each.
            byte[] c = new byte[params.keyBits];
            in.readFully(c);
            byte[] y = new byte[params.mask * params.keyBits];
            in.readFully(y);
            return new OtsSignature(params, c, y);
        }
        if (src instanceof byte[]) {
            try (DataInputStream in = new DataInputStream(new ByteArrayInputStream((byte[]) src))) {
                return parse(in);
            }
        }
        if (src instanceof InputStream) {
            return parse(((InputStream) src).readAllBytes());
        }
        throw new IllegalArgumentException("cannot parse " + src);
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream(4 + c.length + y.length);
        int type = params.id;
        out.write(type >>> 24);
        out.write(type >>> 16);
        out.write(type >>> 8);
        out.write(type);
        out.write(c, 0, c.length);
        out.write(y, 0, y.length);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtsSignature)) {
            return false;
        }
        OtsSignature other = (OtsSignature) o;
        return params == other.params && Arrays.equals(c, other.c) && Arrays.equals(y, other.y);
    }

    @Override
    public int hashCode() {
        return (params.id * 31 + Arrays.hashCode(c)) * 31 + Arrays.hashCode(y);
    }
}
