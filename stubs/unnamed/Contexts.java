// Stand-in for the coroutines library's withContext as decompiled code calls it (block and continuation passed explicitly); kotlinx does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Contexts {
    Contexts() {
    }

    /** Runs block in context and gives its result, or COROUTINE_SUSPENDED when it suspends. */
    public static Object runWith(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object withContextOf(CoroutineContext context, Function2 block, Object continuation) {
        return runWith(context, block, continuation);
    }
}
