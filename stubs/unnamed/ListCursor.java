// Stand-in for Guava's UnmodifiableListIterator (what an immutable list's listIterator returns).
package unnamed;

import java.util.ListIterator;

/** A list iterator over a read-only list. */
public interface ListCursor extends ListIterator {
}
