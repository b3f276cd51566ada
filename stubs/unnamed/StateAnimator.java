// Stand-in for an animator of a target state; animations jump to their target.
package unnamed;

/** Animates to a target state; here it arrives at once. */
public class StateAnimator {
    public TargetState value;

    public void animateTo(TargetState target) {
        value = target;
    }
}
