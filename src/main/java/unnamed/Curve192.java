/*
 * Defines an elliptic curve over a 192-bit prime field with coefficients a = 0 and b = 3 and
 * cofactor 1, built on PrimeCurveBase. Field elements are Curve192Element values of six 32-bit
 * words. Points come from createRawPoint, lookup tables pack point coordinates into flat int
 * arrays, and one shared point object stands for infinity.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Curve192 extends PrimeCurveBase {
    public static final BigInteger FIELD_PRIME;
    public static final FieldElement[] PRECOMPUTED;
    /**
     * This point is built once per curve with null coordinates, and getInfinity returns this same
     * object.
     */
    public final CurvePointImpl infinity;

    static {
        FIELD_PRIME = Curve192Element.PRIME;
        // Every raw point receives this one-element array holding ONE.
        PRECOMPUTED = new FieldElement[] { new Curve192Element(BigConstants.ONE) };
    }

    public Curve192() {
        super(Curve192.FIELD_PRIME);
        this.infinity = new CurvePointImpl(this, null, null, (byte)7);
        this.coeffA = new Curve192Element(BigConstants.ZERO);
        this.coeffB = new Curve192Element(BigInteger.valueOf(3L));
        this.order = new BigInteger(1, HexCodec.decodeHex("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        // Matches supportsCoordinateSystem, which accepts only 2.
        this.coordSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new Curve192();
    }

    @Override
    public final LookupTable createLookupTable(final CurvePoint[] points, final int count) {
        // Each point takes twelve ints, six words of x then six of y. With count 3 the table has
        // 36 ints, and point 1 occupies 12 to 23, with its y starting at 18.
        final int[] table = new int[count * 12];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            final CurvePoint point = points[i];
            SharedUtil.copyAt(offset, ((Curve192Element)point.x).words, table);
            SharedUtil.copyAt(offset + 6, ((Curve192Element)point.y).words, table);
            offset += 12;
        }
        return new PointLookupTable(this, count, table, (byte)6);
    }

    @Override
    public final CurvePoint createRawPoint(final FieldElement x, final FieldElement y) {
        return new CurvePointImpl(this, x, y, Curve192.PRECOMPUTED, (byte)7);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new Curve192Element(bigInteger);
    }

    @Override
    public final int getFieldBytes() {
        // 24 bytes is the 192-bit field size divided by 8.
        return 24;
    }

    @Override
    public final int getFieldSize() {
        return 192;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(final SecureRandom secureRandom) {
        // Uses rejection sampling. The inner loop redraws 24 bytes until LookupTable.lessThan
        // against PrimeFields.CURVE192 is nonzero. The outer loop starts over while the words are
        // all zero, so zero is never returned.
        final int[] words = new int[6];
        do {
            final byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                ByteUtil.toInts(bytes, words, 6);
            } while (LookupTable.lessThan(6, words, PrimeFields.CURVE192) == 0);
        } while (LookupTable.isZero(words, 6) != 0);
        return new Curve192Element(words);
    }

    @Override
    public final boolean supportsCoordinateSystem(final int coordSystem) {
        return coordSystem == 2;
    }

    @Override
    public final BigInteger getFieldPrime() {
        return Curve192.FIELD_PRIME;
    }
}
