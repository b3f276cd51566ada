package unnamed;

/** Kind 3: on a TV, the home screen's hero takes focus when the screen first appears. */
public final class v6 implements gn1 {
    public final boolean isTv;
    public final FocusTarget focus;
    public final Object continuation;
    public final byte kind;

    public v6(boolean isTv, FocusTarget focus, Object continuation, byte kind) {
        this.isTv = isTv;
        this.focus = focus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (isTv) {
            FocusTarget.requestFocus(focus);
        }
        return Unit.INSTANCE;
    }
}
