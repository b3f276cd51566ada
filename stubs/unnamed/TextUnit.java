// Stand-in for the UI toolkit's TextUnit helpers (packed sp values), plus the job factory the shrinker merged in.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Packed text units: see y45. */
public final class TextUnit {
    private TextUnit() {
    }

    public static long pack(long type, float value) {
        return y45.g(type, value);
    }

    public static long sp(int value) {
        return y45.e(value);
    }

    public static void checkArithmetic(long unit) {
        y45.b(unit);
    }

    /** A supervisor job: one failing child does not cancel the others. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
