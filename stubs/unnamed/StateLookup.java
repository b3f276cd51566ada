// Stand-in for the UI toolkit's collectAsState as the navigation bar calls it (FlowStates does the work).
package unnamed;

public final class StateLookup {
    private StateLookup() {
    }

    public static MutableValueSource collectState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, (go1) composer);
    }
}
