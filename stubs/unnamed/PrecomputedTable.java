// Stand-in for the elliptic-curve library's point lookup table of PrimeCurve256 (kind 10, eight-word form).
package unnamed;

public final class PrecomputedTable extends PointLookupTable {
    public PrecomputedTable(Curve curve, int count, int[] table, byte kind) {
        super(curve, count, table, kind);
    }
}
