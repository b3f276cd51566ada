// Stand-in for the coroutines library's dispatched continuation with its reusable-continuation slot.
package unnamed;

import java.lang.reflect.Field;

public class DispatchedStep {
    /** The reusable cancellable continuation, Sentinels.CLAIMED while it is being claimed. */
    public volatile Object _reusableCancellableContinuation;
    public static final long REUSABLE_OFFSET;

    static {
        try {
            Field field = DispatchedStep.class.getDeclaredField("_reusableCancellableContinuation");
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
