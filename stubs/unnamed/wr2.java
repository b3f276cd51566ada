// Stand-in for the run-loop body a view's recomposer job runs (obfuscated): the same as RecomposeBody.
package unnamed;

import kotlin.coroutines.Continuation;

/** Holds its recomposer until the job is cancelled (see RecomposeBody). */
public final class wr2 extends RecomposeBody {
    public wr2(int arity, Continuation continuation, int kind) {
        super(null, null, continuation, (byte) kind);
    }
}
