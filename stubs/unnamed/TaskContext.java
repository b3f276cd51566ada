// Stand-in for the Kotlin runtime's coroutine context as a continuation reports it.
package unnamed;

public interface TaskContext extends ExecutionContext, CoroutineContext, kotlin.coroutines.CoroutineContext {
    // Seen from Kotlin it is an empty context: no interceptor, so a suspend fun resumes directly.
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }
}
