// Stand-in for the ASN.1 library's EXTERNAL, built over the sequence the DER parser read.
package unnamed;

import java.io.IOException;

public final class fo0 extends a1 {
    public final po0 sequence;

    /** An EXTERNAL holds one to four elements; anything else is refused. */
    public fo0(po0 sequence) {
        int size = sequence.elements.items.size();
        if (size < 1 || size > 4) {
            throw new IllegalArgumentException("invalid EXTERNAL size: " + size);
        }
        this.sequence = sequence;
    }

    @Override
    public byte[] encoded() throws IOException {
        byte[] out = tlv(0x28, iw.body(sequence.elements));
        cachedLength = out.length;
        return out;
    }
}
