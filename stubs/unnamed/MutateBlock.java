// Stand-in for the body of MutatorMutex.mutateWith: the block runs on the receiver under the mutex
// at the given priority.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MutateBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Object priority;
    public final OperationMutex mutex;
    public final Function2 block;
    public final Object receiver;

    /** block is a Kotlin function, or a lambda of the app's own function type (a SuspendStep). */
    public MutateBlock(Object priority, OperationMutex mutex, Object block, Object receiver, Continuation<Object> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block instanceof Function2 ? (Function2) block
                : (Function2<Object, Object, Object>) (r, c) -> ((unnamed.Function2) block).invoke(r, c);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutate(priority, receiver, block, continuation);
    }
}
