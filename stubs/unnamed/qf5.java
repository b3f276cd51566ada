// Stand-in for OkHttp's TaskRunner under its shrunk name (d = new queue).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class qf5 {
    public static final qf5 INSTANCE = new qf5();

    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, f36.b + " TaskRunner");
        thread.setDaemon(true);
        return thread;
    });
    private int nextQueue;

    public synchronized pf5 d() {
        return new pf5(this, "Q" + (10000 + nextQueue++));
    }
}
