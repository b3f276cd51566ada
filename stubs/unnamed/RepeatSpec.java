// Stand-in for the UI toolkit's RepeatableSpec: an animation repeated a number of times (animations jump to their end here).
package unnamed;

/** Plays animation iterations times, each after startOffset ms, restarting or reversing. */
public final class RepeatSpec {
    public final int iterations;
    public final long startOffset;
    public final RepeatMode repeatMode;
    public final Object animation;

    public RepeatSpec(int iterations, long startOffset, RepeatMode repeatMode, Object animation) {
        this.iterations = iterations;
        this.startOffset = startOffset;
        this.repeatMode = repeatMode;
        this.animation = animation;
    }
}
