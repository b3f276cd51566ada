/*
 * Executor chosen by a mode byte: any mode other than 0 runs the task right away on the calling
 * thread, so execute returns only after the task has finished.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final byte mode;

    public ModeExecutor(byte mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Mode 0 drops the task without running it.
                return;
            default:
                runnable.run();
                return;
        }
    }
}
