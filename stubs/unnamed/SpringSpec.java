// Stand-in for the UI toolkit's spring animation spec: plain values; animations jump to their target.
package unnamed;

/** A spring: damping ratio, stiffness and visibility threshold (may be null). */
public class SpringSpec implements Dismissable, FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Spring visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Spring visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** A spring always comes to rest. */
    @Override
    public boolean isDismissable() {
        return false;
    }
}
