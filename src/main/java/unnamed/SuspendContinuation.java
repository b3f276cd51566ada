/*
 * Holds the continuation state for a suspending ListDragContext.drag call. Its fields keep values
 * across suspension points, and label records where to resume. invokeSuspend stores the resumed
 * result, sets the label flag and re-enters drag with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation extends SuspendContinuation2 {
    public ListTransform callback;
    public StateCell channel;
    public JobHandle job;
    public StateCell selectionSize;
    public IdleTimer selectionMode;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return ListDragContext.drag(null, 0L, null, this);
    }
}
