package unnamed;

/**
 * Taps over one flag state. Kind 4: an overlay's tap closes it (false). Kind 10: the recording
 * dialog's day label opens its picker (true).
 */
public final class y7 implements qm1 {
    public final q93 state;
    public final byte kind;

    public y7(q93 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 4 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
