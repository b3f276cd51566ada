// Stand-in for the UI toolkit's animate*AsState helpers: each animation jumps to its target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateDpAsState: the state holds the target as a DpValue. */
    public static Checkable animateDp(float target, Object spec, String label, Composer composer, int changed) {
        return (Checkable) remember(composer, new DpValue(target));
    }

    /** animateFloatAsState: the state holds the target. */
    public static Checkable animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return (Checkable) remember(composer, target);
    }

    /** A state remembered at the current slot and set to target on each pass. */
    static SnapshotState remember(Composer composer, Object target) {
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(target);
            composer.updateRememberedValue(state);
        }
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
