/*
 * Continuation step for a ChainedTask: invokeSuspend stores the resume result, sets the sign bit
 * of pendingFlags, and calls owner.run again with this object, whose frame holds saved state.
 */
package unnamed;

public final class ChainedContinuation extends SuspendStep {
    public SavedState frame;
    public Object pendingResult;
    public int pendingFlags;
    public final ChainedTask owner;

    public ChainedContinuation(ChainedTask owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
