// Stand-in for the Kotlin runtime's RestrictedSuspendLambda (a sequence builder's body) over CallContinuation.
package unnamed;

/** A two-argument suspend lambda (receiver and continuation) that only its own scope may suspend. */
public abstract class RestrictedLambdaBase extends SuspendLambdaBase {
    public RestrictedLambdaBase(CallContinuation completion) {
        super(2, completion);
    }
}
