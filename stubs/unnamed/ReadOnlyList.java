// Stand-in for the media library's immutable list (guava's ImmutableList: copyOf and the empty iterator).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

/** A fixed copy of a collection. */
public final class ReadOnlyList extends AbstractList implements RandomAccess {
    public static final ReadOnlyListIterator EMPTY_ITERATOR =
            new ReadOnlyListIterator(Collections.emptyList().listIterator());

    private final Object[] items;

    private ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ReadOnlyList copyOf(Collection elements) {
        if (elements instanceof ReadOnlyList) {
            return (ReadOnlyList) elements;
        }
        Object[] items = elements.toArray();
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element in copyOf");
            }
        }
        return new ReadOnlyList(items);
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws the array's ArrayIndexOutOfBoundsException, a subclass of
        // the IndexOutOfBoundsException that Guava throws.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
