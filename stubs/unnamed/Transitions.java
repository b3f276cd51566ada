// Stand-in for the UI toolkit's animated-visibility transitions (fadeIn/fadeOut), their default spring, and the
// infinite transition helpers (rememberInfiniteTransition, animateFloat).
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

    /** An infinite transition labelled label, remembered. */
    public static PulseTransition rememberTransition(String label, Composer composer) {
        Object transition = composer.rememberedValue();
        if (!(transition instanceof PulseTransition)) {
            transition = new PulseTransition(label);
            composer.updateRememberedValue(transition);
        }
        return (PulseTransition) transition;
    }

    /** A value animated by an infinite transition; its state holds the target (animations jump to it). */
    public static final class AnimatedValue {
        public final SnapshotState state;

        public AnimatedValue(SnapshotState state) {
            this.state = state;
        }
    }

    /** A float animated between initial and target with spec, remembered; it is held at target. */
    public static AnimatedValue animateFloat(PulseTransition transition, float initial, float target, Object spec, String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedValue)) {
            value = new AnimatedValue(StateFactory.mutableStateOf(target));
            composer.updateRememberedValue(value);
        } else {
            ((AnimatedValue) value).state.setValue(target);
        }
        return (AnimatedValue) value;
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
