// Stand-in for the crypto library's ASN.1 element vector, as BytePairDescriptor fills it.
package unnamed;

import java.util.ArrayList;

public final class ElementList {
    public final ArrayList<Object> items;

    public ElementList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        items.add(element);
    }
}
