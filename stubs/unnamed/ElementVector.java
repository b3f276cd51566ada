// Stand-in for the ASN.1 library's encodable vector: the elements a SET or SEQUENCE is built from.
package unnamed;

import java.util.ArrayList;

/** A growable list of ASN.1 elements (Asn1EncodableVector is the same concept for Asn1Object). */
public class ElementVector {
    public static final AsnElement[] EMPTY = new AsnElement[0];

    private final ArrayList<AsnElement> items = new ArrayList<>();

    public void add(AsnElement element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }

    public int size() {
        return items.size();
    }

    /** A copy of the elements. */
    public AsnElement[] copyElements() {
        return items.isEmpty() ? EMPTY : items.toArray(new AsnElement[0]);
    }

    /** The elements, for a structure that keeps them (a copy here, so the vector stays usable). */
    public AsnElement[] takeElements() {
        return copyElements();
    }
}
