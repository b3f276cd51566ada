// Stand-in for the collection library's immutable list (ImmutableList), the calls this app makes.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that can't change; nulls are refused, as the library does. FixedList is one. */
public class FrozenList extends AbstractList implements RandomAccess {
    private final Object[] elements;

    protected FrozenList(Object[] elements) {
        for (Object o : elements) {
            if (o == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        this.elements = elements;
    }

    public static FrozenList copyOf(Collection items) {
        if (items instanceof FrozenList) {
            return (FrozenList) items;
        }
        return new FrozenList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
