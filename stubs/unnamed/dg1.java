// Stand-in for the Kotlin standard library's FilteringSequence (Sequence.filter / filterNot).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the source's elements for which predicate returns sendWhen. */
public final class dg1 implements cw4 {
    public final cw4 source;
    public final boolean sendWhen;
    public final ListTransform predicate;

    public dg1(cw4 source, boolean sendWhen, ListTransform predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}
