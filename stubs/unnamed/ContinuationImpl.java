// Stand-in for the coroutines library's dispatched continuation: the wrapped continuation and its
// thread-context count or element.
package unnamed;

public class ContinuationImpl {
    public final SuspendContinuation2 continuation;
    public Object countOrElement;

    public ContinuationImpl(SuspendContinuation2 continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }
}
