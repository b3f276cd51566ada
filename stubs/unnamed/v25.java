// Stand-in for the UI toolkit's animateColorAsState under its obfuscated name; animations jump to their target.
package unnamed;

/** Animated colour state. */
public final class v25 {
    private v25() {
    }

    /** A state holding the target colour (boxed as kb0), remembered and updated on each pass. */
    public static u85 a(long targetColor, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SnapshotState)) {
            state = StateFactory.mutableStateOf(new kb0(targetColor));
            composer.updateRememberedValue(state);
        } else {
            ((SnapshotState) state).setValue(new kb0(targetColor));
        }
        return (SnapshotState) state;
    }
}
