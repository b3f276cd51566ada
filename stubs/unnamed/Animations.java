// Stand-in for the UI toolkit's animate*AsState, spring() and remembered interaction source, under one name.
package unnamed;

/** Animations jump to their target: each state holds the target at once. */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState: an AnimatedValue remembered here and set to target on every pass. */
    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        AnimatedValue state;
        if (remembered instanceof AnimatedValue) {
            state = (AnimatedValue) remembered;
        } else {
            state = new AnimatedValue(target);
            composer.updateRememberedValue(state);
        }
        state.snapTo(target);
        return state;
    }

    /** animateDpAsState: a state holding the target DpValue. */
    public static SnapshotState animateDp(float target, Object spec, String label, Composer composer, int changed) {
        return StateFactory.rememberState(new DpValue(target), composer);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits in defaults pick 1, 1500 and no threshold. */
    public static SpringConfig spring(float dampingRatio, float stiffness, Spring visibilityThreshold, int defaults) {
        return new SpringConfig((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A MutableInteractionSource remembered at the caller's position. */
    public static InteractionState rememberInteractions(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof InteractionState) {
            return (InteractionState) remembered;
        }
        InteractionState state = new InteractionState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** Animatable.animateTo(target): jumps there and ends at once (Unit). */
    public static Object animateWithDefaults(AnimatedValue value, Object target, Object spec, boolean useLastFrameTime,
            Object onFrame, Object continuation, int defaults) {
        value.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
