// Stand-in for the UI toolkit's pointer gesture detectors (tap and press, drag) under one shrunk name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A detector loops on the pointer events of its input scope. Nothing here delivers pointer
 * events (presses reach the modifiers' click handlers instead), so a detector waits until its
 * scope is cancelled. The last argument before the mask is the caller's continuation.
 */
public final class ProbeRunner {
    private ProbeRunner() {
    }

    /** detectTapGestures-like: (scope, onDoubleTap, onPress, continuation, mask). */
    public static Object launch(Object scope, Object first, Object block, Object continuation, int mask) {
        return awaitPointerEvents(continuation);
    }

    /** detectTapAndPress-like, with the same arguments. */
    public static Object d(Object scope, Object first, Object block, Object continuation, int mask) {
        return awaitPointerEvents(continuation);
    }

    /** detectDragGestures-like: the request's thresholds and its start, drag and end callbacks. */
    public static Object probe(ProbeRequest request, Object scope, Object settings, Object onStart, Object onDrag,
            Object onEnd, Object continuation) {
        return awaitPointerEvents(continuation);
    }

    static Object awaitPointerEvents(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
