package unnamed;

import java.util.List;

/** Keys of the series rules (kind 6), read from the rules state at the time of the call. */
public final class StateKeyLambda implements ListTransform {
    public final ValueState state;
    public final byte kind;

    public StateKeyLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "s:" + ((SeriesRule) ((List) state.getValue()).get(((Number) index).intValue())).id;
    }
}
