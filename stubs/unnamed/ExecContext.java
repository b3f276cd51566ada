// Stand-in for kotlinx.coroutines' CoroutineContext as LazyJobHolder (a composition's coroutine scope) sees it.
package unnamed;

/** A coroutine context: its elements by key, and joining with another context. rl0 is one. */
public interface ExecContext {
    Object get(Object key);

    ExecContext plus(ExecContext context);
}
