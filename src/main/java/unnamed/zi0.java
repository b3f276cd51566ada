package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kind 1: home rows in the saved row order; rows that the order doesn't name keep their place after them. */
public final class zi0 implements Comparator {
    public final List order;
    public final byte kind;

    public zi0(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(((ContentRowX) a).id), rank(((ContentRowX) b).id));
    }

    private int rank(String id) {
        int index = order.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
