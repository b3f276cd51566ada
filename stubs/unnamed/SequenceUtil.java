// Stand-in for the Kotlin standard library's generateSequence(seed, next).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** seed, then next of each value, until null; a null seed gives an empty sequence. */
    public static Sequence generate(Object seed, ListTransform next) {
        Function1<Object, Object> step = next::invoke;
        return SequencesKt.generateSequence(seed, step);
    }
}
