// Stand-in for the continuation frame of ImageResultMapper.mapResult (the Kotlin compiler's state-machine object).
package unnamed;

/**
 * The suspended state of mapResult: label is the resume point (its sign bit marks a frame being
 * resumed), result what the awaited call gave, savedSpec the request kept across the suspension.
 */
public final class MapResultFrame implements ResumableFrame {
    public final Object owner;
    public final ResumableFrame completion;
    public int label;
    public Object result;
    public ImageSpec savedSpec;

    public MapResultFrame(Object owner, ResumableFrame completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
