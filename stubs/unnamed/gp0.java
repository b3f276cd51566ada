// Stand-in for the ASN.1 library's SET factory used by the DER parser.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class gp0 {
    /** A set in the order read. */
    public static a1 a(b0 elements) {
        return new kw(elements);
    }

    /** A DER set: elements sorted by their encodings. */
    public static a1 b(b0 elements) throws IOException {
        ArrayList<SortKey> keys = new ArrayList<>();
        for (Object element : elements.items) {
            keys.add(new SortKey(null, ((Asn1Object) element).toPrimitive().encoded()));
        }
        ArrayList<Object> order = new ArrayList<>(elements.items);
        Integer[] index = new Integer[order.size()];
        for (int i = 0; i < index.length; i++) {
            index[i] = i;
        }
        java.util.Arrays.sort(index, (x, y) -> SortKey.ORDER.compare(keys.get(x), keys.get(y)));
        b0 sorted = new b0(index.length);
        for (Integer i : index) {
            sorted.a(order.get(i));
        }
        return new kw(sorted);
    }
}
