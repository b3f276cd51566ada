/*
 * Runnable whose mode byte picks how it touches a dispatcher's pending count. Mode 0 decrements
 * the count and delivers the argument when it reaches zero. Other modes deliver only if the count
 * is already zero.
 */
package unnamed;

public final class CountdownTask implements Runnable {
    public final byte mode;
    public final Object arg;
    public final Dispatcher target;

    public CountdownTask(Dispatcher dispatcher, Object obj, byte b) {
        this.mode = b;
        this.target = dispatcher;
        this.arg = obj;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object arg = this.arg;
        Dispatcher target = this.target;
        switch (mode) {
            case 0:
                // Count down and deliver once nothing is pending any more
                if (--target.pending == 0) {
                    target.deliver(arg);
                }
                return;
            // Any mode other than 0 leaves the count unchanged, so it never triggers delivery
            // while work is still pending.
            default:
                if (target.pending == 0) {
                    target.deliver(arg);
                }
                return;
        }
    }
}
