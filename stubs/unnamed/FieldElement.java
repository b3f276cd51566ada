// Stand-in for the elliptic-curve library's field element base (the calls the curve code makes).
package unnamed;

import java.math.BigInteger;

/**
 * An element of a finite field. The core operations are the subclass's; the combined ones
 * (a*b +/- c*d, a^2 + b*c, repeated squaring, trace) are built from them.
 */
public abstract class FieldElement {
    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract FieldElement add(FieldElement other);

    public abstract FieldElement addOne();

    public abstract FieldElement subtract(FieldElement other);

    public abstract FieldElement multiply(FieldElement other);

    public abstract FieldElement divide(FieldElement other);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract FieldElement invert();

    public abstract FieldElement sqrt();

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    public FieldElement squarePow(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    /** The absolute trace x + x^2 + x^4 + ... + x^(2^(m-1)), for fields of characteristic 2. */
    public FieldElement trace() {
        FieldElement t = this;
        for (int i = 1; i < getFieldSize(); i++) {
            t = t.square().add(this);
        }
        return t;
    }

    public boolean supportsSqrt() {
        return true;
    }

    public boolean isOne() {
        return toBigInteger().equals(BigInteger.ONE);
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public int getSignBit() {
        return testBitZero() ? 1 : 0;
    }

    /** Moves the even-position bits of x to the low 32 bits and the odd-position bits to the high 32. */
    public static long unshuffle(long x) {
        long r = 0;
        for (int i = 0; i < 32; i++) {
            r |= (x >>> (2 * i) & 1L) << i;
            r |= (x >>> (2 * i + 1) & 1L) << (32 + i);
        }
        return r;
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }
}
