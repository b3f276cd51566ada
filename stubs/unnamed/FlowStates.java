// Stand-in for the UI toolkit's collectAsState.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /** A source that is already a state is read as it is; the composition reads its value. */
    public static MutableValueSource collectAsState(Object source, go1 composer) {
        if (source instanceof MutableValueSource) {
            return (MutableValueSource) source;
        }
        throw new IllegalArgumentException("Not a state source: " + source);
    }
}
