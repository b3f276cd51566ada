// Stand-in for the UI toolkit's ProduceStateScope: writing value writes the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike the toolkit's ProduceStateScope, this class has no awaitDispose.
 */
public class ValueProducer implements CoroutineScope {
    public final MutableValueSource state;
    public final CoroutineScope scope;

    public ValueProducer(MutableValueSource state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
