// Stand-in for Guava's Sets.union view: the elements of the first set, then those of the second not in the first.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class dy4 extends g52 {
    public final Set first;
    public final Set second;

    public dy4(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        int size = first.size();
        for (Object element : second) {
            if (!first.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }

    @Override
    public Iterator iterator() {
        // The view is live, so the union is taken afresh for each iteration.
        LinkedHashSet union = new LinkedHashSet(first);
        union.addAll(second);
        return java.util.Collections.unmodifiableSet(union).iterator();
    }
}
