/*
 * Frame object for ImageLoadWorker.execute. Its fields carry sizing, options, model, context,
 * request and pending values across suspensions, and invokeSuspend re-enters execute with this
 * frame.
 */
package unnamed;

public final class SuspendLambdaState extends SuspendContinuation2 {
    public Object result;
    public int label;
    public Sizing sizing;
    public LoadOptions options;
    public ImageModel imageModel;
    public LoadContext context;
    public LoadRequest request;
    public Object pendingValue;
    public int index;
    public final ImageLoadWorker worker;

    public SuspendLambdaState(ImageLoadWorker worker, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower 31 bits unchanged before calling execute
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, null, null, null, null, null, this);
    }
}
