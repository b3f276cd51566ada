// Stand-in for the Kotlin standard library's DistinctSequence (Sequence.distinctBy) under an obfuscated name.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields each element of the source whose key (keySelector's result) was not seen before. */
public final class m01 implements cw4 {
    public final cw4 source;
    public final ListTransform keySelector;
    /**
     * The iterator never reads this kind byte; Kotlin's DistinctSequence takes only the source
     * sequence and the key selector, with no such field.
     */
    public final byte kind;

    public m01(cw4 source, ListTransform keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        HashSet seen = new HashSet();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (seen.add(keySelector.invoke(candidate))) {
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
