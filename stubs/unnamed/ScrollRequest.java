// Stand-in for the UI toolkit's bring-into-view request: the bounds to show and the caller waiting for it.
package unnamed;

/** A request to bring bounds into view; continuation resumes the caller when done or cancelled. */
public final class ScrollRequest {
    public final ChildBounds bounds;
    public final CancellableResume continuation;

    public ScrollRequest(ChildBounds bounds, CancellableResume continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
