// Stand-in for the Kotlin runtime's exhaustive-when failure (throws kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    /** A when over a sealed type met a case it does not list. */
    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
