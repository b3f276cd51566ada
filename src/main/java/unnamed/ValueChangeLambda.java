package unnamed;

/** A labeled text field's change handler: hands the new text to the row's owner. */
public final class ValueChangeLambda implements Callback1 {
    public final Callback1 onChanged;
    public final MutableValueSource focused;
    public final byte kind;

    public ValueChangeLambda(Callback1 onChanged, MutableValueSource focused, byte kind) {
        this.onChanged = onChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChanged.invoke(text);
        return Unit.INSTANCE;
    }
}
