// Stand-in for the UI toolkit's MutableTransitionState<Boolean> (an enter/exit animation's start and target).
package unnamed;

/** The state a visibility animation starts from and the one it goes to (state); transitions jump, so state is what shows. */
public final class BooleanStateHolder {
    public final Boolean initial;
    public final SnapshotState state;

    public BooleanStateHolder(Boolean initial) {
        this.initial = initial;
        this.state = new SnapshotState(initial);
    }
}
