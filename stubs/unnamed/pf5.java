// Stand-in for OkHttp's TaskQueue under its shrunk name: runs its tasks one at a time on the runner.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class pf5 {
    public final qf5 runner;
    public final String name;

    public pf5(qf5 runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Runs task after delayNanos; a task that returns a delay of 0 or more is run again after it. */
    public Future<?> schedule(c74 task, long delayNanos) {
        ExecutorService executor = runner.executor;
        return executor.submit(() -> {
            long delay = delayNanos;
            while (delay >= 0) {
                try {
                    TimeUnit.NANOSECONDS.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                delay = task.run();
            }
        });
    }
}
