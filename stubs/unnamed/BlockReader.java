// Stand-in for the ASN.1 library's tagged-object parser base.
package unnamed;

import java.io.IOException;

/**
 * offset and length carry the tag class and tag number of the tagged object being parsed; text is
 * the parser over its contents.
 */
public abstract class BlockReader {
    public final int offset;
    public final int length;
    public final Asn1StreamParser text;

    public BlockReader(int offset, int length, Asn1StreamParser text) {
        this.offset = offset;
        this.length = length;
        this.text = text;
    }

    /** Loads the whole tagged object. */
    public abstract ValueBase read() throws IOException;
}
