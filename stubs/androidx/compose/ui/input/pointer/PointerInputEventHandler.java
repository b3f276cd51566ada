// Stand-in for the UI toolkit's PointerInputEventHandler: a marker that the app's pointer handlers implement.
package androidx.compose.ui.input.pointer;

/**
 * A pointer-input block handed to pointerInput. Pointer events never arrive in this stand-in,
 * so the handlers are only kept, never called; the app's four handlers each take their own
 * scope and continuation types, so this type declares no method they must share.
 */
public interface PointerInputEventHandler {
}
