// Stand-in for the Kotlin standard library's list iterator (AbstractList.IteratorImpl).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list by index; EntryIterator is the same iterator under another name. */
public class EnumIterator implements Iterator {
    public final List list;
    public int index;

    public EnumIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
