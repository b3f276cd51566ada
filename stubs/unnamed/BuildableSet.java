// Stand-in for the Kotlin standard library's SetBuilder (buildSet { add(...) }).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** A set filled with add, kept in insertion order in its backing map, and frozen by backing.build(). */
public final class BuildableSet extends AbstractSet<Object> {
    /** The shared empty set a builder that got nothing is swapped for. */
    public static final BuildableSet EMPTY = new BuildableSet();

    static {
        EMPTY.backing.build();
    }

    public final BackingMap backing = new BackingMap();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(backing.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
