/*
 * An immutable pair of an alpha value and an animation spec with value equality. Alphas are
 * compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, while specs are
 * compared through c92.v.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final fg1 animationSpec;

    public FadeSpec(float alpha, fg1 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeSpec that)) return false;
        if (Float.compare(this.alpha, that.alpha) != 0)
            return false;
        if (!c92.v(this.animationSpec, that.animationSpec))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Alpha's hash is multiplied by 31 and added to the spec's hash; a null animationSpec
        // throws NullPointerException here.
        int result = (Float.hashCode(this.alpha)
                * 31) + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String text = "Fade(alpha=" + this.alpha + ", " +
                "animationSpec=" + this.animationSpec + ")";
        return text;
    }
}
