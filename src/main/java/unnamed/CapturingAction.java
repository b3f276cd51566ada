package unnamed;

/** Kind 3: a day strip cell's click; it makes the captured day the selected one. */
public final class CapturingAction implements Action {
    public final Object value;
    public final MutableValueSource target;
    public final byte kind;

    public CapturingAction(Object value, MutableValueSource target, byte kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
