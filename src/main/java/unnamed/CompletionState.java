/*
 * Pairs a completion's throwable with a handled flag. The flag is stored as a volatile int, 1 for
 * true and 0 for false, and its field offset is looked up once when the class loads.
 */
package unnamed;

public class CompletionState {

    public final Throwable cause;

    // Accessed only through UnsafeHolder.UNSAFE at HANDLED_OFFSET
    @SuppressWarnings("unused")
    private volatile int _handled$volatile;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    public static final long HANDLED_OFFSET;
    static {
        try {
            // If the reflective lookup fails, the original throwable is rethrown unchecked, so
            // class initialization itself fails.
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    CompletionState.class
                            .getDeclaredField("_handled$volatile")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
