// Stand-in for a Java collections adapter: the values of a map's entry iterator.
package unnamed;

import java.util.Iterator;

/** A ValueIterator with the default mapping, each Map.Entry to its value. */
public final class IteratorAdapter extends ValueIterator {
    public IteratorAdapter(Iterator entries) {
        super(entries);
    }
}
