// Stand-in for the Kotlin runtime's CompletedContinuation marker holder (obfuscated).
package unnamed;

public final class vc0 {
    /** Put in place of a released intercepted continuation. */
    public static final hk0 T = CompletedContinuation.RESUMED_STATE;

    private vc0() {
    }
}
