// Stand-in for the UI toolkit's mutableStateOf as MainActivity calls it for its content-ready flag.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static MutableStateValue create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
