// Stand-in for Guava's TransformedIterator (an iterator that maps each element of another).
package unnamed;

import java.util.Iterator;

/** Iterates backing and hands out a(element) for each; remove() removes from backing. */
public abstract class im5 implements Iterator {
    public final Iterator backing;

    public im5(Iterator backing) {
        backing.getClass();
        this.backing = backing;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return a(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
