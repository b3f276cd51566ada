// Stand-in for the Kotlin standard library's GeneratorSequence (a first value, then next of each value).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** Kind 2 is the form generateSequence builds; the sequence ends at the first null. */
public final class SeededSequence implements cw4, Sequence {
    public final byte kind;
    public final ActionCallback initial;
    public final ListTransform next;

    public SeededSequence(ActionCallback initial, ListTransform next, byte kind) {
        this.kind = kind;
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object value;
            // -2 before the first value, -1 when the next one must be computed, 0 at the end, 1 ready
            int state = -2;

            private void advance() {
                value = state == -2 ? initial.invoke() : next.invoke(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return value;
            }
        };
    }
}
