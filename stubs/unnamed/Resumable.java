// Stand-in for kotlin.coroutines.Continuation as the completion type of SuspendBlock and its Kotlin subclasses.
package unnamed;

/** The same continuation as ContinuationHandle, under the name most SuspendBlock subclasses use. */
public interface Resumable extends ContinuationHandle {
}
