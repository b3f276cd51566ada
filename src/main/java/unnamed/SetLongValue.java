/*
 * Each invoke writes the captured long, boxed, into the held state and returns the unit result, so
 * repeated calls store the same value.
 */
package unnamed;

public final class SetLongValue implements IconSupplier {
    public final long value;
    public final MutableValueSource state;

    public SetLongValue(long j, MutableValueSource mutableValueSource) {
        this.value = j;
        this.state = mutableValueSource;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Long.valueOf(this.value));
        return UnitResult.INSTANCE;
    }
}
