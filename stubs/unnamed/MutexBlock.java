// Stand-in for the suspend block that runs a host's request under its mutation mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MutexBlock implements Function2<Object, Continuation<Object>, Object> {
    public final OperationMutex mutex;
    public final Object block;
    public final byte kind;

    public MutexBlock(OperationMutex mutex, Object block, Continuation<Object> completion, byte kind) {
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    /** Kind 0: the block runs in the scope once no other request holds the mutex. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Function2 body = Scopes.body(block);
        return mutex.mutate(null, (CoroutineScope) scope, body, continuation);
    }
}
