// Stand-in for the ASN.1 library's DER (definite-length) SEQUENCE, as PairSequence builds it.
package unnamed;

public final class DefiniteSequence extends EncodedSequence {
    /** Length of the encoded body once worked out; -1 until then. */
    public int bodyLength = -1;

    public DefiniteSequence(EncodableVector vector, byte kind) {
        super(vector);
    }
}
