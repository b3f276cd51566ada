// Stand-in for the UI toolkit's FlingInfo (obfuscated name): a fling's start velocity, distance and duration.
package unnamed;

/** a the start velocity, b the distance, c the duration in milliseconds. */
public final class ch1 {
    public final float a;
    public final float b;
    public final long c;

    public ch1(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
