// Stand-in for the list iterator type of the Kotlin/UI-toolkit read-only lists.
package unnamed;

import java.util.ListIterator;

/** A list iterator as the toolkit's lists hand it out. */
public interface hx1 extends ListIterator {
}
