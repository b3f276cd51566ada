// Stand-in for small callbacks on a state object, picked by kind: 0 marks an animation state as no
// longer running (an animation's cancel callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSink implements Function0<Unit> {
    public final Object state;
    public final byte kind;

    public ValueSink(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((AnimationState) state).isActive = false;
        }
        return Unit.INSTANCE;
    }
}
