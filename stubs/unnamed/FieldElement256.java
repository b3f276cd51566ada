// Stand-in for the elliptic-curve library's secp256k1 field element (eight 32-bit limbs).
package unnamed;

import java.math.BigInteger;

/** A value below PRIME = 2^256 - 2^32 - 977, as little-endian 32-bit limbs. */
public final class FieldElement256 extends Defaults {
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE.shiftLeft(32)).subtract(BigInteger.valueOf(977));

    public final int[] limbs;

    public FieldElement256(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }
        this.limbs = PrimeFields.words(value, 8);
    }

    public FieldElement256(int[] limbs) {
        this.limbs = limbs;
    }

    public BigInteger toBigInteger() {
        BigInteger v = BigInteger.ZERO;
        for (int i = 7; i >= 0; i--) {
            v = v.shiftLeft(32).or(BigInteger.valueOf(limbs[i] & 0xffffffffL));
        }
        return v;
    }
}
