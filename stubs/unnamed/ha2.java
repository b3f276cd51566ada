// Stand-in for the coroutines library's Job (obfuscated): cancel, isActive and cancel with a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ha2 extends aa2, ExecContext {
    /** Cancels the job; a null cause means a default cancellation. */
    @Override
    void b(CancellationException cause);

    /** Whether the job is still active. */
    boolean c();

    /** Cancels the job with the given cause; true when this call cancelled it. */
    boolean D(Throwable cause);
}
