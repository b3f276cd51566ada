// Stand-in for the UI toolkit's animateFloatAsState under the name lh.
package unnamed;

/** Animations jump to their target: the state holds the target value at once. */
public final class lh {
    private lh() {
    }

    /** animateFloatAsState(target, spec, label): remembered, and set to target on each pass. */
    public static u85 b(float target, Object spec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(target);
            composer.updateRememberedValue(state);
        }
        state.setValue(target);
        return state;
    }
}
