package unnamed;

/** Kind 1: a day strip cell's long click; it hands the captured day to the callback. */
public final class CapturingCallback implements Action {
    public final ListTransform callback;
    public final Object value;
    public final byte kind;

    public CapturingCallback(ListTransform callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
