/*
 * Resumes DeviceSyncScreen.readAll: invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits, and calls readAll again with this object as its continuation.
 */
package unnamed;

public final class ContinuationState extends SuspendContinuation2 {
    public Buffer2 owner;
    public ResultHolder resultHolder;
    public Object result;
    public int labelBits;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DeviceSyncScreen.readAll(null, this);
    }
}
