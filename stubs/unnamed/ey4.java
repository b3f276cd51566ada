// Stand-in for Guava's Sets.filter view: the elements of a set that a predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** A live filtered view of i; adding an element the predicate T refuses is an error. */
public class ey4 extends AbstractSet {
    public final Set i;
    public final b24 T;

    public ey4(Set unfiltered, b24 predicate) {
        this.i = unfiltered;
        this.T = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!T.apply(element)) {
            throw new IllegalArgumentException();
        }
        return i.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && i.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        // The catch also covers the predicate, so its ClassCastException or NullPointerException
        // gives false here; Guava catches only around the backing set's contains and lets the
        // predicate's exception through.
        try {
            return i.contains(element) && T.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : i) {
            if (T.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = i.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object element = source.next();
                    if (T.apply(element)) {
                        next = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                // Removal passes through to the backing set in this stub, unlike Guava, whose
                // filtered iterator is unmodifiable and throws UnsupportedOperationException.
                source.remove();
            }
        };
    }
}
