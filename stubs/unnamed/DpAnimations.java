// Stand-in for the UI toolkit's animateDpAsState: the animation jumps to its target.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    /** animateDpAsState(target, spec, label): a remembered state that holds the target (a DpValue) at once. */
    public static StateValue animate(float target, Object spec, String label, Composer composer, int changed) {
        return (StateValue) FloatAnimations.remember(composer, new DpValue(target));
    }
}
