// Stand-in for the elliptic-curve library's point under the short name PrimeCurve256 uses.
package unnamed;

/** b and c are the affine x and y (null for the point at infinity). */
public abstract class p51 extends CurveHolder {
    public final Defaults b;
    public final Defaults c;

    public p51(CurveParams curve, Defaults x, Defaults y) {
        super(curve);
        this.b = x;
        this.c = y;
    }
}
