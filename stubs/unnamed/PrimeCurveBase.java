// Stand-in for the elliptic-curve library's prime curve base, under the member names Curve192 uses.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The same concept as CurveBase with FieldElement coordinates: coeffA/coeffB are the
 * coefficients, order (from CurveParams) the group order. CurveBase's members lead to this class's
 * names.
 */
public abstract class PrimeCurveBase extends CurveBase {
    public FieldElement coeffA;
    public FieldElement coeffB;

    public PrimeCurveBase(BigInteger q) {
        super(q);
    }

    public abstract CurveBase cloneCurve();

    public abstract LookupTable createLookupTable(CurvePoint[] points, int count);

    public abstract CurvePoint createRawPoint(FieldElement x, FieldElement y);

    @Override
    public abstract FieldElement fromBigInteger(BigInteger value);

    /** The field size in bytes. */
    public abstract int getFieldBytes();

    @Override
    public abstract CurvePoint getInfinity();

    public abstract FieldElement randomFieldElement(SecureRandom random);

    public abstract boolean supportsCoordinateSystem(int coordSystem);

    public abstract BigInteger getFieldPrime();

    @Override
    public int getKeySize() {
        return getFieldSize();
    }

    @Override
    public Curve newCurve() {
        return cloneCurve();
    }

    @Override
    public p51 createPoint(Defaults x, Defaults y) {
        return createRawPoint((FieldElement) (Object) x, (FieldElement) (Object) y);
    }

    @Override
    public Object randomElement(SecureRandom random) {
        return randomFieldElement(random);
    }

    @Override
    public PointLookupTable createBatch(p51[] points, int count) {
        return (PointLookupTable) createLookupTable(Arrays.copyOf(points, count, CurvePoint[].class), count);
    }

    @Override
    public BigInteger getOrder() {
        return getFieldPrime();
    }

    @Override
    public boolean supportsCoordinate(int coordSystem) {
        return supportsCoordinateSystem(coordSystem);
    }
}
