package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Registry guarded by {@link #lock} that keeps a count per observer and a list
 * of entries to iterate over.
 */
public final class ObserverRegistry implements Iterable {

    public final Object lock = new Object();

    public Set emptySet = Collections.EMPTY_SET;

    public List entries = Collections.EMPTY_LIST;

    public final HashMap counts = new HashMap();

    /** Count recorded for {@code listener}; zero if it has none. */
    public final int getCount(RegisteredObserver listener) {
        synchronized (lock) {
            return counts.containsKey(listener)
                    ? ((Integer) counts.get(listener)).intValue()
                    : 0;
        }
    }

    /** Returns an iterator over the current entries list. */
    @Override
    public final Iterator iterator() {
        // Only reading the entries field happens under the lock. Iteration runs outside it, on
        // whichever list was current at that moment.
        synchronized (lock) {
            List source = this.entries;
            return source.iterator();
        }
    }
}
