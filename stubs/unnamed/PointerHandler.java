// Stand-in for the seek bar's tap handler (kind 0): a pointer input block, kept on the chain; no pointer events arrive here, so it is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 0: a tap on the bar seeks through start/end; it is only kept, as no pointer events arrive. */
public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object state;
    public final Object onStart;
    public final Object onEnd;

    public PointerHandler(byte kind, Object state, Object onStart, Object onEnd) {
        this.kind = kind;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
