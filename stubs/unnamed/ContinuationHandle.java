// Stand-in for kotlin.coroutines.Continuation as the completion type of PlayerTask (a SuspendBlock).
package unnamed;

/** Only passed along and returned by create; the lambda base classes do the resuming. */
public interface ContinuationHandle {
}
