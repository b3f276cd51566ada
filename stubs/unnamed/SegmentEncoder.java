// Stand-in for the ASN.1 library's BER octet string encoder constants, read by the chunked octet string writer.
package unnamed;

public final class SegmentEncoder {
    /** The octet string tag (4) that each chunk is written with. */
    public static final int FLAGS = 4;

    private SegmentEncoder() {
    }
}
