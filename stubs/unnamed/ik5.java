// Stand-in for the coroutines library's TimeoutCancellationException (obfuscated).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ik5 extends CancellationException {
    /** The coroutine that timed out. */
    public final transient Object coroutine;

    public ik5(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
