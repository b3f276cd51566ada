/*
 * Continuation that, when resumed, stores the incoming value, sets the sign bit of flags, and
 * passes itself back into owner.d.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuation2 {

    public JobHandle job;
    public final ContinuationOwner owner;

    public Object result;
    public int flags;

    public OwnerContinuation(ContinuationOwner owner, SuspendContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
