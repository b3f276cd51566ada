// Stand-in for the snapshot system's id set: two 64-bit masks above a base, plus ids below it.
package unnamed;

public final class BitmaskSource {
    /** Ids base .. base+63. */
    public final long lowBits;
    /** Ids base+64 .. base+127. */
    public final long highBits;
    public final long base;
    /** Ids below base, sorted, or null. */
    public final long[] extra;

    public BitmaskSource(long lowBits, long highBits, long base, long[] extra) {
        this.lowBits = lowBits;
        this.highBits = highBits;
        this.base = base;
        this.extra = extra;
    }
}
