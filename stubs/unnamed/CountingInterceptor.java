// Stand-in for a coroutine dispatcher element that counts the resumptions it dispatched; the
// count is reset when a context drops it.
package unnamed;

import java.util.concurrent.Executor;

public final class CountingInterceptor implements ContextInterceptor {
    public final Executor executor;
    public int count;

    public CountingInterceptor(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        count++;
        executor.execute(block);
    }
}
