// Stand-in for the Kotlin standard library's sequence sources: a list's asSequence and a reader's lineSequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kind 1 runs over an Iterable; any other kind reads lines from a BufferedReader. Either way the
 * wrapped object is reader.
 */
public final class SequenceSource implements cw4, Sequence {
    public final byte kind;
    public final Object reader;

    public SequenceSource(Object reader, byte kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return ((Iterable) reader).iterator();
            default:
                return new LineIterator(this);
        }
    }
}
