// Stand-in for an already-completed future (the engine's immediate void future).
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionSignal {
    public static final CompletionSignal INSTANCE = new CompletionSignal();

    private CompletionSignal() {
    }

    /** The signal is already done, so the listener runs at once on the executor. */
    public void attach(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
