// Stand-in for the ASN.1 library's DER input stream (INTEGER and SEQUENCE, the types this app reads).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;

public final class Asn1Reader extends FilterInputStream {
    public Asn1Reader(InputStream in) {
        super(in);
    }

    public Asn1Reader(byte[] data) {
        super(new ByteArrayInputStream(data));
    }

    /** Reads the next DER object, or returns null at the end of the stream. */
    public Asn1Primitive readObject() throws IOException {
        int tag = read();
        if (tag < 0) {
            return null;
        }
        int len = read();
        if (len < 0) {
            throw new IOException("EOF found when length expected");
        }
        if (len > 0x7f) {
            int count = len & 0x7f;
            // A length byte of 0x80 (the indefinite form) is rejected here, unlike the library,
            // which accepts it for constructed encodings.
            if (count == 0 || count > 4) {
                throw new IOException("invalid length encoding");
            }
            len = 0;
            for (int i = 0; i < count; i++) {
                int b = read();
                if (b < 0) {
                    throw new IOException("EOF found reading length");
                }
                len = (len << 8) | b;
            }
            if (len < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        byte[] body = in.readNBytes(len);
        if (body.length != len) {
            throw new IOException("DEF length " + len + " object truncated by " + (len - body.length));
        }
        switch (tag) {
            case 0x02:
                return new Asn1Integer(new BigInteger(body));
            case 0x30: {
                Asn1Reader inner = new Asn1Reader(body);
                ArrayList<Asn1Object> items = new ArrayList<>();
                for (Asn1Primitive item; (item = inner.readObject()) != null; ) {
                    items.add(item);
                }
                return new Asn1Sequence(items.toArray(new Asn1Object[0]));
            }
            // Every tag other than INTEGER and SEQUENCE, including universal types the library
            // decodes, ends in an IOException in this stub.
            default:
                throw new IOException("unsupported tag " + tag + " encountered");
        }
    }
}
