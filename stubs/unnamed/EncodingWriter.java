// Stand-in for the ASN.1 output stream as the chunked byte string names it.
package unnamed;

import java.io.OutputStream;

/** One concept with CodedOutput. */
public final class EncodingWriter extends CodedOutput {
    public EncodingWriter(OutputStream out) {
        super(out);
    }

    public static int encodedLength(int contentLength, boolean withTag) {
        return itemSize(contentLength, withTag);
    }
}
