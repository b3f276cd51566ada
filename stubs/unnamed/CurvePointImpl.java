// Stand-in for the elliptic-curve library's point on a prime curve (Curve192's kind 7).
package unnamed;

public final class CurvePointImpl extends CurvePoint {
    /** The extra (Z) coordinates; empty for the point at infinity. */
    public final FieldElement[] zs;
    public final byte kind;

    public CurvePointImpl(CurveParams curve, FieldElement x, FieldElement y, byte kind) {
        this(curve, x, y, new FieldElement[0], kind);
    }

    public CurvePointImpl(CurveParams curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        super(curve, x, y);
        this.zs = zs;
        this.kind = kind;
    }

    public boolean isInfinity() {
        return x == null || y == null;
    }
}
