package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched UI coroutine whose body is one of the suspend functions of CoroutineStateMachine.kt,
 * picked by kind: 2 scrolls the gesture target into view, 5 pulses the search icon.
 */
public final class CoroutineStateMachine implements Function2<Object, Continuation<Object>, Object>, gn1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineStateMachine(Object first, Object second, Continuation<Object> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** As the launched effect's block (gn1), as PlayerComponents.showStatItem hands it on. */
    @Override
    public Object l(Object scope, Object continuation) {
        return invoke(scope, (Continuation<Object>) continuation);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        switch (kind) {
            case 2:
                return CoroutineStateMachineKt.lambda_setup_gesture_target((lh2) first, (mr1) second, continuation);
            default:
                // Kind 5 gets the scroll state first and the animatable second.
                return CoroutineStateMachineKt.lambda_pulse_search_icon((jh) second, (np4) first, continuation);
        }
    }
}
