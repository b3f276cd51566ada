package unnamed;

import kotlin.jvm.functions.Function0;

/** A snapshot-flow read block over one state; kind 6 (a text field's writable flag) reads its value. */
public final class StateReader implements Function0<Object> {
    public final MutableValueSource state;
    public final byte kind;

    public StateReader(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
