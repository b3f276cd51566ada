// Stand-in for Guava's Sets.filter view of a sorted set.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * Sorted view of elements passing T; range views keep T, and last() steps back through headSet
 * until one passes.
 */
public final class fy4 extends ey4 implements SortedSet {
    public fy4(SortedSet unfiltered, b24 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) i;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new fy4(sorted().subSet(from, to), T);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new fy4(sorted().headSet(to), T);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new fy4(sorted().tailSet(from), T);
    }

    @Override
    public Object first() {
        Iterator it = iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        return it.next();
    }

    @Override
    public Object last() {
        SortedSet rest = sorted();
        while (true) {
            Object candidate = rest.last();
            if (T.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }
}
