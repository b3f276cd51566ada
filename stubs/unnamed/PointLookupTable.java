// Stand-in for the elliptic-curve library's point lookup table over 32-bit words.
package unnamed;

/** kind 6 is Curve192's six-word form; compare and zeroFlag are lessThan and isZero under other names. */
public class PointLookupTable extends LookupTable {
    public final byte kind;

    public PointLookupTable(Curve curve, int count, int[] table, byte kind) {
        super(curve, count, table);
        this.kind = kind;
    }

    public static int compare(int len, int[] x, int[] y) {
        return lessThan(len, x, y);
    }

    public static int zeroFlag(int[] x, int len) {
        return isZero(x, len);
    }
}
