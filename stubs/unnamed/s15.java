// Stand-in for the Kotlin runtime's unreachable-branch failures (obfuscated name).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a branch the code never expects to reach. */
public final class s15 {
    private s15() {
    }

    public static void d() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }
}
