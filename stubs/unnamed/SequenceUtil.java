// Stand-in for the Kotlin standard library's generateSequence(seed, next).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** seed, then next of each value, until null; a null seed gives an empty sequence. */
    public static cw4 generate(Object seed, ListTransform next) {
        Function1<Object, Object> step = next::invoke;
        Sequence<Object> generated = SequencesKt.generateSequence(seed, step);
        return generated::iterator;
    }
}
