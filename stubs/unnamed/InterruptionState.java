// Stand-in for the coroutines library's runInterruptible thread state: cancelling the job interrupts the thread in the blocking call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptionState implements Function1<Throwable, Unit> {
    static final int WORKING = 0;
    static final int INTERRUPTING = 1;
    static final int FINISHED = 2;
    static final int INTERRUPTED = 3;

    /** Where state lies in the object, for the caller's volatile reads and compare-and-swap. */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(InterruptionState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state = WORKING;
    public final Thread target = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is being cancelled: interrupt the thread once, if the call is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, WORKING, INTERRUPTING)) {
                target.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call is over: stop listening, and clear an interrupt that cancellation set. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, WORKING, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
            // INTERRUPTING: the cancelling thread is about to interrupt; wait for it.
        }
    }
}
