/*
 * Adapts an iterator over Map.Entry objects into one over their values: next passes each element
 * through transform, which subclasses may override, while hasNext and remove go straight to the
 * delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator iterator) {
        Objects.requireNonNull(iterator);
        this.delegate = iterator;
    }

    public Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
