// Stand-in for the Kotlin standard library's sequence helpers (take, toList).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class hw4 {
    private hw4() {
    }

    /** The first n elements of source. */
    public static cw4 f0(final cw4 source, final int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new cw4() {
            @Override
            public Iterator iterator() {
                final Iterator it = source.iterator();
                return new Iterator() {
                    private int left = n;

                    @Override
                    public boolean hasNext() {
                        return left > 0 && it.hasNext();
                    }

                    @Override
                    public Object next() {
                        if (left <= 0) {
                            throw new NoSuchElementException();
                        }
                        left--;
                        return it.next();
                    }
                };
            }
        };
    }

    /** The elements of source as a list. */
    public static List g0(cw4 source) {
        ArrayList out = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}
