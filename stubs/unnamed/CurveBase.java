// Stand-in for the elliptic-curve library's curve base, under the member names PrimeCurve256 uses.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * q is the field prime given by the subclass; curveA/curveB are the coefficients, fieldOrder the
 * group order, cofactor and coordSystem as set by the subclass. Elements are Defaults here and
 * FieldElement under PrimeCurveBase, so the element-returning members say Object.
 */
public abstract class CurveBase extends CurveParams {
    public final BigInteger q;
    public Defaults curveA;
    public Defaults curveB;
    public BigInteger fieldOrder;
    public BigInteger cofactor;
    public int coordSystem;

    public CurveBase(BigInteger q) {
        this.q = q;
    }

    /** The field size in bits. */
    public abstract int getKeySize();

    public abstract Object fromBigInteger(BigInteger value);

    public abstract p51 createPoint(Defaults x, Defaults y);

    public abstract Curve newCurve();

    public abstract Object randomElement(SecureRandom random);

    public abstract PointLookupTable createBatch(p51[] points, int count);

    public abstract p51 getInfinity();

    /** The field prime. */
    public abstract BigInteger getOrder();

    public abstract boolean supportsCoordinate(int coordSystem);
}
