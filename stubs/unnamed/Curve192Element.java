// Stand-in for the elliptic-curve library's secp192k1 field element (six 32-bit words), with the arithmetic done by BigInteger.
package unnamed;

import java.math.BigInteger;

/** A value below PRIME = 2^192 - 2^32 - 4553, kept as little-endian 32-bit words. */
public final class Curve192Element extends FieldElement {
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(192).subtract(BigInteger.ONE.shiftLeft(32))
            .subtract(BigInteger.valueOf(4553));

    public final int[] words;

    public Curve192Element(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.words = new int[6];
        for (int i = 0; i < 6; i++) {
            words[i] = value.shiftRight(32 * i).intValue();
        }
    }

    /**
     * Public here, while the elliptic-curve library's int[] constructor is protected. Like the
     * library's, it keeps the array without copying or checking it, so words must hold six words
     * of a value below PRIME.
     */
    public Curve192Element(int[] words) {
        this.words = words;
    }

    private static Curve192Element of(BigInteger value) {
        return new Curve192Element(value.mod(PRIME));
    }

    private static BigInteger big(FieldElement element) {
        return element.toBigInteger();
    }

    @Override
    public BigInteger toBigInteger() {
        BigInteger v = BigInteger.ZERO;
        for (int i = 5; i >= 0; i--) {
            v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return v;
    }

    @Override
    public int getFieldSize() {
        return PRIME.bitLength();
    }

    @Override
    public FieldElement add(FieldElement other) {
        return of(toBigInteger().add(big(other)));
    }

    @Override
    public FieldElement addOne() {
        return of(toBigInteger().add(BigInteger.ONE));
    }

    @Override
    public FieldElement subtract(FieldElement other) {
        return of(toBigInteger().subtract(big(other)));
    }

    @Override
    public FieldElement multiply(FieldElement other) {
        return of(toBigInteger().multiply(big(other)));
    }

    @Override
    public FieldElement divide(FieldElement other) {
        return of(toBigInteger().multiply(big(other).modInverse(PRIME)));
    }

    @Override
    public FieldElement negate() {
        return of(toBigInteger().negate());
    }

    @Override
    public FieldElement square() {
        return of(toBigInteger().multiply(toBigInteger()));
    }

    @Override
    public FieldElement invert() {
        return of(toBigInteger().modInverse(PRIME));
    }

    /** PRIME is 3 mod 4, so a root is x^((PRIME + 1) / 4) when one exists; null otherwise. */
    @Override
    public FieldElement sqrt() {
        BigInteger x = toBigInteger();
        BigInteger root = x.modPow(PRIME.add(BigInteger.ONE).shiftRight(2), PRIME);
        return root.multiply(root).mod(PRIME).equals(x) ? of(root) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Curve192Element && java.util.Arrays.equals(((Curve192Element) other).words, words);
    }

    @Override
    public int hashCode() {
        return PRIME.hashCode() ^ java.util.Arrays.hashCode(words);
    }
}
