// Stand-in for produceState's collector: each value the snapshot flow sends becomes the produced state's value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 0: source's values, read in scope, go into state. */
public final class ProduceCollector implements FlowCollector<Object> {
    public final ProduceScope scope;
    public final ObservedSource source;
    public final MutableValue state;
    public final int kind;

    public ProduceCollector(ProduceScope scope, ObservedSource source, MutableValue state, int kind) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
