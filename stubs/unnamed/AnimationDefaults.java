// Stand-in for the animation library's fadeIn() and fadeOut() transitions.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** A fade: the alpha it starts from (in) or ends at (out), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        public Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** fadeIn(spec, initialAlpha 0); bit 1 of defaults picks the default spring. */
    public static TweenHolder createTweenSpec(Object spec, int defaults) {
        return new TweenHolder(new AnimationBuilder(new Fade(0.0f, (defaults & 1) != 0 ? null : spec), null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha 0). */
    public static SnapSpecHolder createExitSpec(Object spec, int defaults) {
        return new SnapSpecHolder(new AnimationBuilder(new Fade(0.0f, (defaults & 1) != 0 ? null : spec), null, null, null, null, 0));
    }
}
