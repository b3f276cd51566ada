package unnamed;

/** Kind 0: a continue tile's press: the tile becomes the focused item and its resume panel opens. */
public final class tz1 implements qm1 {
    public final ce4 item;
    public final q93 focusState;
    public final q93 resumeState;
    public final byte kind;

    public tz1(ce4 item, q93 focusState, q93 resumeState, byte kind) {
        this.item = item;
        this.focusState = focusState;
        this.resumeState = resumeState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        focusState.setValue(item);
        resumeState.setValue(item);
        return Unit.INSTANCE;
    }
}
