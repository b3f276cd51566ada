// Stand-in for the persistent (copy-on-write) set of the compose runtime's collections.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set: add and remove return a new set, or this one when nothing changes, so a
 * compare-and-set loop can tell whether its update took.
 */
public final class PersistentSetRef {
    public static final PersistentSetRef EMPTY = new PersistentSetRef(new LinkedHashSet<>());

    public final Set<Object> elements;

    private PersistentSetRef(LinkedHashSet<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public PersistentSetRef add(Object element) {
        if (elements.contains(element)) {
            return this;
        }
        LinkedHashSet<Object> copy = new LinkedHashSet<>(elements);
        copy.add(element);
        return new PersistentSetRef(copy);
    }

    public PersistentSetRef remove(Object element) {
        if (!elements.contains(element)) {
            return this;
        }
        LinkedHashSet<Object> copy = new LinkedHashSet<>(elements);
        copy.remove(element);
        return new PersistentSetRef(copy);
    }
}
