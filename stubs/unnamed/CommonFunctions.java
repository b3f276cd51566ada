// Stand-in for the Kotlin standard library's until and kotlinx.coroutines' delay, as SuspendStep calls them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** from until to: the ints from from up to to - 1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Suspends for millis; returns COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
