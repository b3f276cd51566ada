// Stand-in for the coroutines library's producer block of a channel flow (ChannelFlow.collectToFun): the producer coroutine runs the flow's producer step on its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ChannelSource source;
    public final int kind;

    public ProduceBlock(ChannelSource source, Continuation<?> completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return source.collectTo(scope, continuation);
    }
}
