// Stand-in for the elliptic-curve library's field primes as little-endian 32-bit words.
package unnamed;

import java.math.BigInteger;

public final class PrimeFields {
    /** secp192k1's prime 2^192 - 2^32 - 4553, six words. */
    public static final int[] CURVE192 = words(BigInteger.ONE.shiftLeft(192).subtract(BigInteger.ONE.shiftLeft(32)).subtract(BigInteger.valueOf(4553)), 6);

    public static int[] words(BigInteger value, int count) {
        int[] w = new int[count];
        for (int i = 0; i < count; i++) {
            w[i] = value.shiftRight(32 * i).intValue();
        }
        return w;
    }
}
