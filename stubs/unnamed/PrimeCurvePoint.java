// Stand-in for the elliptic-curve library's point on a prime curve (PrimeCurve256's kind 11).
package unnamed;

public final class PrimeCurvePoint extends p51 {
    /** The extra (Z) coordinates; empty for the point at infinity. */
    public final Defaults[] zs;
    public final byte kind;

    public PrimeCurvePoint(CurveParams curve, Defaults x, Defaults y, byte kind) {
        this(curve, x, y, new Defaults[0], kind);
    }

    public PrimeCurvePoint(CurveParams curve, Defaults x, Defaults y, Defaults[] zs, byte kind) {
        super(curve, x, y);
        this.zs = zs;
        this.kind = kind;
    }

    public boolean isInfinity() {
        return b == null || c == null;
    }
}
