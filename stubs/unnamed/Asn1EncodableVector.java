// Stand-in for the ASN.1 library's element vector used to build a SEQUENCE.
package unnamed;

import java.util.ArrayList;

public class Asn1EncodableVector {
    public final ArrayList<Asn1Object> items;

    public Asn1EncodableVector(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Asn1Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }

    public Asn1Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
