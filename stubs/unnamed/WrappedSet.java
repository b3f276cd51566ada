// Stand-in for androidx.collection's ScatterSet.asSet(): a read-only java.util.Set view over an ObjectSet.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Reads the set's table directly: a control byte below 0x80 marks a full slot. */
public final class WrappedSet extends AbstractSet {
    public final ObjectSet delegate;

    public WrappedSet(ObjectSet delegate) {
        this.delegate = delegate;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        Object[] keys = delegate.keys;
        long[] control = delegate.control;
        int slots = Math.min(keys.length, (control.length - 1) * 8);
        for (int i = 0; i < slots; i++) {
            if (((control[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                out.add(keys[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator iterator() {
        Iterator<Object> it = elements().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return elements().size();
    }
}
