// Stand-in for the collection library's immutable set (ImmutableSet.copyOf), in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    private final Set elements;

    private FrozenSet(Set elements) {
        this.elements = elements;
    }

    public static FrozenSet copyOf(Collection items) {
        if (items instanceof FrozenSet) {
            return (FrozenSet) items;
        }
        for (Object o : items) {
            if (o == null) {
                throw new NullPointerException("null element in an immutable set");
            }
        }
        return new FrozenSet(Collections.unmodifiableSet(new LinkedHashSet(items)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
