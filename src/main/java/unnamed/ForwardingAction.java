package unnamed;

/** A panel field's value-change callback (kind 7): hands each new value on to onValueChange. */
public final class ForwardingAction implements Action {
    public final Object item;
    public final Object onValueChange;
    public final byte kind;

    public ForwardingAction(Object item, Object onValueChange, byte kind) {
        this.item = item;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComposableContent.invokeBlock(onValueChange, value);
        return Unit.INSTANCE;
    }
}
