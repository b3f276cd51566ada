// Stand-in for the ASN.1 library's element vector, under the short name pp0 uses.
package unnamed;

import java.util.ArrayList;

/** The same concept as Asn1EncodableVector: the elements of a SEQUENCE being built, in order. */
public final class b0 {
    public final ArrayList<Object> items;

    public b0(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /** Adds an element; null is refused. */
    public final void a(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }
}
