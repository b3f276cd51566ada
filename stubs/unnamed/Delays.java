// Stand-in for kotlinx.coroutines' delay, as the app's own suspend-lambda classes call it with their continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /**
     * Suspends a kotlin continuation for timeMillis. The app's own lambda classes can't be
     * resumed from outside, so for them the wait happens in place and Unit comes back.
     */
    public static Object delay(long timeMillis, Object continuation) {
        if (continuation instanceof Continuation) {
            return DelayKt.delay(timeMillis, (Continuation) continuation);
        }
        try {
            Thread.sleep(Math.max(0L, timeMillis));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object pause(long timeMillis, Object continuation) {
        return delay(timeMillis, continuation);
    }
}
