// Stand-in for Guava's Sets.SetView: an unmodifiable live view of a set computed from others.
package unnamed;

import java.util.AbstractSet;

/** A read-only set view; writes are refused. */
public abstract class g52 extends AbstractSet {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
