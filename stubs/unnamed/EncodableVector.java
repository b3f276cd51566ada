// Stand-in for the ASN.1 library's element vector, as PairSequence uses it.
package unnamed;

import java.util.ArrayList;

public final class EncodableVector {
    public final ArrayList<Encodable> items;

    public EncodableVector(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }
}
