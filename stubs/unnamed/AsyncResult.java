// Stand-in for kotlinx.coroutines' Deferred (the member that awaitAll reads once every task is done).
package unnamed;

public interface AsyncResult {
    /** The value of a task that has completed. */
    Object completedValue();
}
