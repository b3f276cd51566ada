// Stand-in for the block a snapshot flow runs: reads the state's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateRead implements Function0<Object> {
    public final ReadableValue state;
    public final int kind;

    public StateRead(ReadableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
