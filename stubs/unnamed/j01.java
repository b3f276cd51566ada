// Stand-in for the flow collector that moves an animatable and its state to each value collected (obfuscated).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 4: each value becomes the state's value; the animatable jumps there (animations end at once). */
public final class j01 implements FlowCollector<Object> {
    public final jh animatable;
    public final MutableValueSource state;
    public final int kind;

    public j01(jh animatable, MutableValueSource state, int kind) {
        this.animatable = animatable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        animatable.e(value);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
