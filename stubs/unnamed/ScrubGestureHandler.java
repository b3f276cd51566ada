// Stand-in for the seek bar's drag handler (kind 1): a pointer input block; no pointer events arrive here, so it returns at once.
package unnamed;

/** Kind 1: dragging the bar scrubs and onEnd seeks; with no pointer events it does nothing. */
public final class ScrubGestureHandler {
    public final Object onEnd;
    public final Object state;
    public final byte kind;

    public ScrubGestureHandler(Object onEnd, Object state, byte kind) {
        this.onEnd = onEnd;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
