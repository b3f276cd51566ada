package unnamed;

/**
 * A press listener that keeps a pressed flag (kinds 7 and 8, the two TV buttons): a Boolean
 * argument is the new value, any other argument flips it.
 */
public final class StateToggleAction implements ListTransform {
    public final MutableValueSource state;
    public final byte kind;

    public StateToggleAction(MutableValueSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        state.setValue(arg instanceof Boolean ? arg : !Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
