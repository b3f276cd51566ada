// Stand-in for the UI toolkit's default easing.
package unnamed;

public final class Easings {
    /** FastOutSlowIn, the toolkit's default for tweens. */
    public static final Easing DEFAULT = EasingCurve.standard;

    private Easings() {
    }
}
