// Stand-in for a Kotlin sequence that keeps the items a predicate accepts (here: the programmes on air now).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class lm5 implements cw4 {
    public final cw4 source;
    public final ListTransform predicate;

    public lm5(cw4 source, ListTransform predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (Boolean.TRUE.equals(predicate.invoke(candidate))) {
                        next = candidate;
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
                return next;
            }
        };
    }
}
