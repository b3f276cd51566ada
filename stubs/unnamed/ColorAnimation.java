// Stand-in for the UI toolkit's animateColorAsState: the state holds the target colour at once.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** A remembered state holding Color2(target), set on every pass. */
    public static SnapshotState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return StateFactory.rememberState(new Color2(target), composer);
    }

    public static SnapshotState animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }
}
