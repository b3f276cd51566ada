// Stand-in for the Kotlin standard library's sequence operations (take, toList).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** The first count elements of sequence, lazily. */
    public static cw4 take(cw4 sequence, int count) {
        Sequence<Object> source = sequence::iterator;
        Sequence<Object> taken = SequencesKt.take(source, count);
        return taken::iterator;
    }

    public static List toList(cw4 sequence) {
        Sequence<Object> source = sequence::iterator;
        return SequencesKt.toList(source);
    }
}
