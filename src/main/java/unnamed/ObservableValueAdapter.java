/*
 * Exposes a ValueBox as both a readiness flag and a value source, reading state.ready and
 * state.delegate afresh on each call, so nothing is cached.
 */
package unnamed;

public final class ObservableValueAdapter implements BooleanSource, ValueProvider {
    public final ValueBox state;

    public ObservableValueAdapter(final ValueBox state) {
        this.state = state;
    }

    @Override
    public final boolean isReady() {
        return this.state.ready;
    }

    @Override
    public final Object getValue() {
        return this.state.delegate.getValue();
    }
}
