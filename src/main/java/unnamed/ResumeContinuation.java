/*
 * Continuation that calls ActivationManager.activate again after a suspension, holding the resumed
 * value in result.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation2 {

    public final ActivationManager owner;
    public Object result;
    public int label;

    public ResumeContinuation(ActivationManager owner, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as being resumed before it is passed back to
        // activate.
        this.label |= Integer.MIN_VALUE;
        return owner.activate(this);
    }
}
