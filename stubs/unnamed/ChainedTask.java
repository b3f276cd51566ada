// Stand-in for a coroutines-library suspend body that runs its next step with a continuation.
package unnamed;

public interface ChainedTask {
    /** Runs the next step; returns its result or the suspension marker. */
    Object run(ChainedContinuation continuation);
}
