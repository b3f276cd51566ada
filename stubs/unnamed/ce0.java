// Stand-in for a shrunk one-argument lambda of a tap detector, merged by kind: kind 1 hands the tap to the app's callback.
package unnamed;

public final class ce0 implements sm1 {
    public final ListTransform callback;
    public final MutableValueSource state;
    public final byte kind;

    public ce0(ListTransform callback, MutableValueSource state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    /** onTap(offset): the app's callback gets the value the state holds when tapped. */
    @Override
    public Object invoke(Object offset) {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
