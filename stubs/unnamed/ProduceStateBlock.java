// Stand-in for the UI toolkit's produceState effect body: runs the producer with a scope whose
// value writes the state. Kinds 1 to 3 differ only in the keys the effect was remembered with.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateBlock implements SuspendFunction2<Object, Object, Object> {
    public final SuspendFunction2 action;
    public final MutableValueSource state;
    public final byte kind;

    public ProduceStateBlock(SuspendFunction2 action, MutableValueSource state, Object completion, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(new ValueProducer(state, (CoroutineScope) scope), continuation);
    }
}
