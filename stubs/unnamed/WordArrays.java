// Stand-in for the crypto library's 64-bit word array helpers (Nat.fromBigInteger64).
package unnamed;

import java.math.BigInteger;

public final class WordArrays {
    private WordArrays() {
    }

    /** The low bits of value as 64-bit words, least significant first. */
    public static long[] fromBigInteger(int bits, BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        int len = (bits + 63) >>> 6;
        long[] words = new long[len];
        for (int i = 0; i < len; i++) {
            words[i] = value.longValue();
            value = value.shiftRight(64);
        }
        return words;
    }
}
