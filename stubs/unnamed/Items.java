// Stand-in for the ASN.1 library's element vector, as the tagged-object parser reads it.
package unnamed;

/** The same concept as Asn1EncodableVector, with the element count as a field. */
public final class Items extends Asn1EncodableVector {
    public int count;

    public Items(int capacity) {
        super(capacity);
    }

    @Override
    public void add(Asn1Object element) {
        super.add(element);
        count++;
    }
}
