// Stand-in for the Kotlin runtime's coroutine context as a continuation reports it.
package unnamed;

public interface TaskContext extends ExecutionContext, CoroutineContext {
}
