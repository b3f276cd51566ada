// Stand-in for the Kotlin standard library's ListBuilder (buildList): a list that is filled, then frozen.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class tk2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean frozen;

    /** Freezes the list: from now on it is read-only. */
    public tk2 build() {
        // Building a second time is allowed here and gives the same list back, unlike Kotlin's
        // ListBuilder, whose build() throws once the list is already read-only.
        frozen = true;
        return this;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }

    /** The toolkit's list-iterator type over this list. */
    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> it = super.listIterator(index);
        return new Itr(it);
    }

    private static final class Itr implements hx1 {
        private final ListIterator<Object> it;

        Itr(ListIterator<Object> it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Object next() {
            return it.next();
        }

        public boolean hasPrevious() {
            return it.hasPrevious();
        }

        public Object previous() {
            return it.previous();
        }

        public int nextIndex() {
            return it.nextIndex();
        }

        public int previousIndex() {
            return it.previousIndex();
        }

        public void remove() {
            it.remove();
        }

        public void set(Object e) {
            it.set(e);
        }

        public void add(Object e) {
            it.add(e);
        }
    }
}
