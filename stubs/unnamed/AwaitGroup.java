// Stand-in for the coroutines library's awaitAll state: the deferreds and how many are still running.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitGroup {
    public final AsyncResult[] tasks;
    public volatile int pending;
    public static final AtomicIntegerFieldUpdater<AwaitGroup> pendingCount =
            AtomicIntegerFieldUpdater.newUpdater(AwaitGroup.class, "pending");

    public AwaitGroup(AsyncResult[] tasks) {
        this.tasks = tasks;
        this.pending = tasks.length;
    }
}
