// Stand-in for the coroutines library's cancellable continuation as a reusable slot holds it.
package unnamed;

public interface CancellableStep {
    /** Detaches the continuation from its parent job once it is no longer reused. */
    void detach();
}
