/*
 * Pointer-input handler that starts one of two gesture coroutines for the item at index, chosen by
 * kind. Kind 0 launches a PressTask through ProbeRunner. Any other kind launches an
 * IndexedCallback through OneShotRunner. Both receive the content callback, the pointer scope and
 * the index.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ListTransform content;
    public final int index;

    public PressGestureHandler(ListTransform content, int index, byte kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(DensityHost scope, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                Object pressResult = ProbeRunner.launch(scope, null, new PressTask(this.content, scope, this.index, (byte) 0), continuation, 7);
                // The suspended marker is passed back as is so that the caller waits; any other
                // result is reported as Unit.
                return pressResult == coroutineSingletons ? pressResult : unit;
            default:
                Object callbackResult = OneShotRunner.launch(scope, null, new IndexedCallback(this.content, scope, this.index, (byte) 3), continuation, 7);
                return callbackResult == coroutineSingletons ? callbackResult : unit;
        }
    }
}
