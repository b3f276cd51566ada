/*
 * Continuation frame for SessionProcessor.resume. The four state fields keep values across
 * suspension, and result holds the value delivered on resumption. p stores that value and sets the
 * sign bit of label, then re-enters resume with this frame as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ik0 {
    public SessionInput stateA;
    public SessionEntry stateB;
    public SessionEntry stateC;
    public SessionContext stateD;
    public Object result;
    public int label;
    public final SessionProcessor owner;

    public SuspendingContinuation(SessionProcessor owner, ik0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        // Flag the state machine as resumed before re-entering it
        result = obj; label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}
