// Stand-in for the UI toolkit's scrolling logic (the axis and direction a scrollable node scrolls along).
package unnamed;

/**
 * Converts scroll deltas between pixels along the axis and packed offsets (x in the high 32 bits,
 * y in the low, as float bits), and hands a scroll to the scrollable state's consumer.
 */
public class Layout {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** What receives scrollBy (the scroll scope of the running scroll). */
    public Object scrollScope;
    /** The state's delta consumer: a function from the delta (Float) to what it consumed (Float); null consumes all. */
    public Object consumer;

    public Layout(boolean vertical, boolean reverseDirection, Object consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    /** The delta in the state's direction (flipped when the layout is reversed). */
    public float toLayoutUnits(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The delta as an offset along the axis. */
    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** The offset along the axis in pixels, in the caller's direction. */
    public float toPixels(long offset) {
        return toLayoutUnits(toFloat(offset));
    }

    /** Scrolls by offset; gives the offset that was consumed. */
    public long scrollBy(Object scope, long offset, int source) {
        float delta = toFloat(offset);
        float consumed = delta;
        if (consumer != null) {
            Object result = ComposableContent.invokeBlock(consumer, delta);
            consumed = result instanceof Number ? ((Number) result).floatValue() : delta;
        }
        return toOffset(consumed);
    }
}
