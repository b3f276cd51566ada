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

    public MutateBlock(Object priority, OperationMutex mutex, Function2 block, Object receiver, Continuation<Object> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutate(priority, receiver, block, continuation);
    }
}
