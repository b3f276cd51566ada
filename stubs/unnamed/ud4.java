// Stand-in for the Kotlin runtime's RestrictedContinuationImpl (obfuscated): a continuation made
// for a plain lambda; its body is p, as for ik0.
package unnamed;

public abstract class ud4 extends ik0 {
    public ud4(hk0 completion) {
        super(completion);
    }
}
