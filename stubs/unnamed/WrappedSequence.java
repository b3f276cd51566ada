// Stand-in for the Kotlin standard library's constrainOnce: a sequence that may be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class WrappedSequence implements cw4, Sequence {
    private final AtomicReference<cw4> sequence;

    public WrappedSequence(cw4 sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        cw4 once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
