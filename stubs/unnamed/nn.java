// Stand-in for the Kotlin standard library's sequence sources under an obfuscated name: asSequence() of an iterable (kind 1) and sequenceOf(array) (kind 0).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Walks the iterable, or the array's elements, again on each iterator(). */
public final class nn implements cw4 {
    public final Object source;
    public final byte kind;

    public nn(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
