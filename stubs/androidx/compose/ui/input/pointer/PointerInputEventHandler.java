// Stand-in for the UI toolkit's PointerInputEventHandler: a marker that the app's pointer handlers implement.
package androidx.compose.ui.input.pointer;

/**
 * A pointer-input block handed to pointerInput: invoke(scope, continuation) runs it. Pointer
 * events never arrive in this stand-in, so nothing calls it. The app's handlers declare it with
 * their own names for the scope (DensityHost, h14, ScrollAwareMarker) and the continuation
 * (Continuation, hk0), so each form they use is an overload here; an unused one does nothing.
 */
public interface PointerInputEventHandler {
    default Object invoke(unnamed.DensityHost scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(unnamed.h14 scope, unnamed.hk0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(unnamed.ScrollAwareMarker scope, unnamed.hk0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(unnamed.ScrollAwareMarker scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
