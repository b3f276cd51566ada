package unnamed;

/**
 * A screen's no-argument callback that sets one of its remembered states: kinds 0 and 8 clear a
 * pending options prompt (null), kind 4 opens a menu (true), the others close a picker, menu or
 * category overlay (false).
 */
public final class ToggleSetter implements IconSupplier, qm1 {
    public final MutableStateValue state;
    public final byte kind;

    public ToggleSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
            case 8:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return iq5.a;
    }
}
