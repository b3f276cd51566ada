/*
 * Routes a pointer input event to one of two suspending gesture routines, chosen by kind, and
 * returns either the suspension marker or the unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final byte kind;
    public final Object state;
    public final Object handler;

    public PointerEventDispatcher(Object state, Object handler, byte kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(ScrollAwareMarker scope, hk0 continuation) {
        byte kind = this.kind;
        Object unit = iq5.a;
        bm0 coroutineSingletons = bm0.COROUTINE_SUSPENDED;
        Object handler = this.handler;
        Object state = this.state;
        // Kind 0 runs a LibraryCacheTask over state and handler. Any other kind treats them as a
        // ListTransform and a MutableValueSource, so the objects given at construction must match
        // the kind.
        switch (kind) {
            case 0:
                Object result = TrustRootAdapter.q(new LibraryCacheTask(scope, (bh5) state, (th5) handler, null, (byte) 3), continuation);
                // The suspension marker passes through so the caller suspends; any other result
                // collapses to the unit value.
                return result == coroutineSingletons ? result : unit;
            default:
                ListTransform listTransform = (ListTransform) state;
                Object detected = ProbeRunner.d(scope, null, new ce0(listTransform, (MutableValueSource) handler, (byte) 1), continuation, 7);
                return detected == coroutineSingletons ? detected : unit;
        }
    }
}
