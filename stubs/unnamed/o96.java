// Stand-in for Guava's ImmutableList (the members this app calls).
package unnamed;

import java.util.AbstractList;

/** A read-only list; e(target) copies the elements into target from index 0 and returns the count. */
public abstract class o96 extends AbstractList {
    public int e(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
