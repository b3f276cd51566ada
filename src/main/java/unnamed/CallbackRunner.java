/*
 * Runs a batch of init callbacks at once, calling onInitialized on each when mode is 1 and
 * onFailed on each otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    // 1 notifies successful initialization, anything else a failure
    public final byte mode;

    public CallbackRunner(List initCallbacks, int state, Throwable throwable) {
        Checks.notNull("initCallbacks cannot be null", initCallbacks);
        // The list is copied, so changes to the caller's list after construction do not change
        // which callbacks run.
        callbacks = new ArrayList(initCallbacks);
        // The int state is narrowed to a byte, so only its low 8 bits are compared with 1.
        mode = (byte) state;
    }

    @Override
    public final void run() {
        final ArrayList list = callbacks;
        // Callbacks run in list order; the size is read once, so an empty list runs nothing.
        int count = list.size();
        int i = 0;
        if (mode == (byte) 1) {
            while (i < count) {
                ((InitCallback) list.get(i)).onInitialized();
                i += 1;
            }
            return;
        }
        while (i < count) {
            ((InitCallback) list.get(i)).onFailed();
            i += 1;
        }
    }
}
