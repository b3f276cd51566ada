// Stand-in for the UI toolkit's collectAsState.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /**
     * A source that is already a state is read as it is; a state flow becomes a remembered state
     * holding its current value (h55.d).
     */
    public static MutableValueSource collectAsState(Object source, Composer composer) {
        if (source instanceof MutableValueSource) {
            return (MutableValueSource) source;
        }
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return h55.d(source, composer);
        }
        throw new IllegalArgumentException("Not a state source: " + source);
    }
}
