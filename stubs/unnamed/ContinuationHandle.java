// Stand-in for kotlin.coroutines.Continuation as the completion type of PlayerTask (a SuspendBlock).
package unnamed;

/** The same continuation as Resumable, under the name PlayerTask uses. */
public interface ContinuationHandle extends Resumable {
}
