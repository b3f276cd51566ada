// Stand-in for a shrunk per-gesture suspend block of a drag detector, merged by kind (kind 2: the player's drag).
package unnamed;

/**
 * The block run for each drag gesture with its start, end and drag callbacks and the touch-slop
 * answer. Pointer events never arrive in this stand-in, so a gesture ends as soon as it starts.
 */
public final class y11 implements SuspendFunction2<Object, Object, Object> {
    public final Object onStart;
    public final Object onEnd;
    public final Object onDrag;
    public final Object awaitSlop;
    public final Object continuation;
    public final byte kind;

    public y11(Object onStart, Object onEnd, Object onDrag, Object awaitSlop, Object continuation, byte kind) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.awaitSlop = awaitSlop;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
