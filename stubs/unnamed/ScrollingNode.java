// Stand-in for a marquee-like scrolling node as its animation reads it: offset animatable, speed, delays and iterations.
package unnamed;

/** A node whose content scrolls: the offset animatable (jh), velocity (dp/s), delays (ms) and iteration count. */
public class ScrollingNode {
    public final jh offset;
    public final float velocity;
    public final int initialDelayMillis;
    public final int repeatDelayMillis;
    public final int iterations;

    public ScrollingNode(jh offset, float velocity, int initialDelayMillis, int repeatDelayMillis, int iterations) {
        this.offset = offset;
        this.velocity = velocity;
        this.initialDelayMillis = initialDelayMillis;
        this.repeatDelayMillis = repeatDelayMillis;
        this.iterations = iterations;
    }
}
