// Stand-in for the UI toolkit's animation timing constants that the app's delayed animations wait on.
package unnamed;

public final class AnimationTimings {
    /** The wait before a delayed animation starts: the toolkit's default animation duration. */
    public static final long delayMillis = 300L;

    private AnimationTimings() {
    }
}
