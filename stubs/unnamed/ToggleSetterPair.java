// Stand-in for the pair of expand/collapse setters that the dock shares over one state.
package unnamed;

/** Both setters write the same state; ShelfRecompose holds the pair. */
public final class ToggleSetterPair {
    public final MutableStateValue state;

    public ToggleSetterPair(MutableStateValue state) {
        this.state = state;
    }
}
