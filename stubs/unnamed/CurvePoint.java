// Stand-in for the elliptic-curve library's point, as Curve192 reads its coordinates.
package unnamed;

/** The same concept as p51 with FieldElement coordinates: x and y are null at infinity. */
public abstract class CurvePoint extends p51 {
    public final FieldElement x;
    public final FieldElement y;

    public CurvePoint(CurveParams curve, FieldElement x, FieldElement y) {
        super(curve, null, null);
        this.x = x;
        this.y = y;
    }
}
