package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers of the guide's rows. Kind 1 is a programme row's tap: it runs the row's
 * current click action, read from the remembered state so a new action needs no new handler.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final MutableValueSource onClickState;
    public final byte kind;

    public PointerLambda(MutableValueSource onClickState, byte kind) {
        this.onClickState = onClickState;
        this.kind = kind;
    }

    /** What a tap does. */
    public Object onTap() {
        Object action = onClickState.getValue();
        if (action instanceof Callback0) {
            ((Callback0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
