// Stand-in for the seek bar's drag handler (kind 1): a pointer input block, kept on the chain; no pointer events arrive here, so it is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: dragging the bar scrubs and onEnd seeks; it is only kept, as no pointer events arrive. */
public final class ScrubGestureHandler implements PointerInputEventHandler {
    public final Object onEnd;
    public final Object state;
    public final byte kind;

    public ScrubGestureHandler(Object onEnd, Object state, byte kind) {
        this.onEnd = onEnd;
        this.state = state;
        this.kind = kind;
    }
}
