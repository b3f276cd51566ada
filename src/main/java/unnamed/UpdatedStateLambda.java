package unnamed;

/**
 * Callbacks over remembered states of the guide: kind 11 is the bouquet "Change" button, which
 * opens the chooser; kinds 13 and 14 run the latest click and long-click callbacks the guide was
 * given (kept in updated states so a remembered handler never calls an old one).
 */
public final class UpdatedStateLambda implements qm1 {
    public final StateHolder state;
    public final byte kind;

    public UpdatedStateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            state.setValue(Boolean.TRUE);
        } else {
            ComposableContent.invokeBlock(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
