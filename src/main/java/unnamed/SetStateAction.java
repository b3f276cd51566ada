package unnamed;

/**
 * Every variant does the same thing: it stores value into state and returns Unit.a. The variant
 * byte changes nothing in b.
 */
public final class SetStateAction implements IconSupplier, qm1 {
    public final byte variant;
    public final Setting value;
    public final StateHolder state;

    public SetStateAction(Setting value, StateHolder state, byte variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte variant = this.variant;
        Unit unit = Unit.a;
        StateHolder state = this.state;
        Setting value = this.value;
        switch (variant) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
