// Stand-in for the ASN.1 library's DER SEQUENCE.
package unnamed;

public final class DerSequence extends Asn1Sequence {
    /** Kind 0 is the DER form, the only one the callers build. */
    public final byte kind;

    public DerSequence(Asn1EncodableVector vector, byte kind) {
        super(vector.items.toArray(new Asn1Object[0]));
        this.kind = kind;
    }
}
