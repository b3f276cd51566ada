// Stand-in for the UI toolkit's animated-visibility transitions (fadeIn/fadeOut) and their default spring.
package unnamed;

/** Enter and exit transitions; animations jump to their target, so they only keep their values. */
public final class Transitions {
    private Transitions() {
    }

    /** The default spring of a slide: medium-low stiffness (400), no bounce. */
    public static final SpringSpec defaultSpec = new SpringSpec(1.0F, 400.0F, null);

    /** A fade from or to alpha, animated with spec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        public Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** Fades in from transparent; mask bit 2 starts from the default alpha 0. */
    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(new TransitionData(new Fade(0.0F, spec), null, null, null, null, 0x1E));
    }

    /** Fades out to transparent; mask bit 2 ends at the default alpha 0. */
    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(new TransitionData(new Fade(0.0F, spec), null, null, null, null, 0x1E));
    }
}
