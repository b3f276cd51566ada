// Stand-in for the seek bar's tap handler (kind 0): a pointer input block; no pointer events arrive here, so it returns at once.
package unnamed;

/** Kind 0: a tap on the bar seeks through start/end; with no pointer events it does nothing. */
public final class PointerHandler {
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

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
