// Stand-in for the UI toolkit's tween() factory under the name AnimSpecs.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); set bits in defaults pick 300 ms, no delay, the default easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? Easings.DEFAULT : easing);
    }
}
