// Stand-in for the UI toolkit's float spring spec (damping ratio, stiffness, visibility threshold).
package unnamed;

public final class SpringCurve implements CurveSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
