// Stand-in for the UI toolkit's Animatable: a value animated towards a target. Nothing is timed
// here: animateTo jumps to the target at once.
package unnamed;

/** The current value (current()), its state, and the target it last moved to (targetState). */
public class Animator {
    public final AnimationState state;
    public final SnapshotState targetState;

    public Animator(Object initialValue) {
        this.state = new AnimationState(null, initialValue, (aj) null);
        this.targetState = new SnapshotState(initialValue);
    }

    public Object current() {
        return state.value.getValue();
    }

    /** Moves animator to target (the spec is only carried) and returns the outcome without suspending. */
    public static Object animateTo(Animator animator, Object target, Object spec, Object continuation, int mask) {
        animator.targetState.setValue(target);
        animator.state.value.setValue(target);
        animator.state.isActive = false;
        return new AnimationOutcome(animator.state);
    }
}
