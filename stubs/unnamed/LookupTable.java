// Stand-in for the elliptic-curve library's point lookup table and its word comparisons.
package unnamed;

/** A table of count points, each as its x words then its y words. */
public abstract class LookupTable {
    public final Curve curve;
    public final int count;
    public final int[] table;

    public LookupTable(Curve curve, int count, int[] table) {
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    /** 1 when x < y as unsigned little-endian numbers of len words, else 0. */
    public static int lessThan(int len, int[] x, int[] y) {
        for (int i = len - 1; i >= 0; i--) {
            int c = Integer.compareUnsigned(x[i], y[i]);
            if (c != 0) {
                return c < 0 ? 1 : 0;
            }
        }
        return 0;
    }

    /** 1 when the first len words are all zero, else 0. */
    public static int isZero(int[] x, int len) {
        int bits = 0;
        for (int i = 0; i < len; i++) {
            bits |= x[i];
        }
        return bits == 0 ? 1 : 0;
    }
}
