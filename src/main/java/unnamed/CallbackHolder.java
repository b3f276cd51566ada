package unnamed;

/**
 * A listener an effect registers and its Releaser removes: kind 1 a focus observer whose focus
 * changes go into the state it holds (second); kind 2 a session listener that keeps the last
 * event it was told.
 */
public final class CallbackHolder implements ListTransform {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object last;

    public CallbackHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        last = event;
        if (kind == 1) {
            ((MutableValueSource) second).setValue(event);
        }
        return Unit.INSTANCE;
    }
}
