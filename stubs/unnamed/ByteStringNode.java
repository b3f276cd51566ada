// Stand-in for the ASN.1 library's octet string base (ASN1OctetString): the content bytes and how it encodes.
package unnamed;

/** An octet string: its content bytes; subclasses say how it is written (DER, or chunked BER). */
public abstract class ByteStringNode {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final byte[] bytes;

    protected ByteStringNode(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.bytes = bytes;
    }

    /** Writes the encoding, with its tag when withTag. */
    public abstract void writeTo(EncodingWriter writer, boolean withTag);

    /** Whether the encoding is constructed from parts. */
    public abstract boolean isRope();

    /** The encoded length, counting the tag when withTag. */
    public abstract int getSerializedSize(boolean withTag);
}
