// Stand-in for the UI toolkit's scrolling logic (axis conversions, nested scroll hand-off, fling).
package unnamed;

/**
 * Turns scroll deltas between a float along the axis and a packed (x, y) offset, and passes them
 * through the nested-scroll dispatcher f. Nothing is laid out here, so a dispatched delta is
 * consumed whole and a fling has no decay to run: its whole velocity is left over.
 */
public final class fq4 {
    public final boolean vertical;
    public final boolean reverse;
    /** The nested-scroll dispatcher: pre-fling (b) and post-fling (a). */
    public final Dispatcher f;
    /** The scroll scope of the running scroll. */
    public Object k;

    public fq4(boolean vertical, boolean reverse, Dispatcher f) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.f = f;
    }

    /** The offset's component along the axis. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** A float delta negated when the axis is reversed. */
    public float e(float value) {
        return reverse ? -value : value;
    }

    /** A float along the axis as a packed offset (the other component 0). */
    public long i(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /** The offset negated when the axis is reversed. */
    public long h(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Dispatches delta in scope from source; what was consumed. */
    public long d(Object scope, long delta, int source) {
        return delta;
    }

    /** Runs a fling with velocity; the velocity left over. */
    public qs5 a(long velocity) {
        return new qs5(velocity);
    }

    /** The nested-scroll connection's fling hooks. */
    public interface Dispatcher {
        qs5 b(long available);

        qs5 a(long consumed, long available);
    }
}
