// Stand-in for a Kotlin runtime value holder that CoroutineStateMachine.kt builds with a count.
package unnamed;

/** Holds the int that lambda_collect_navigator hands to xp1. */
public final class g4 {
    public final int a;

    public g4(int a) {
        this.a = a;
    }
}
