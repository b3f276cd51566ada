// Stand-in for the elliptic-curve library's GF(2^283) word arithmetic, reduction polynomial z^283 + z^12 + z^7 + z^5 + 1.
package unnamed;

import java.util.Arrays;

/**
 * Field values are five 64-bit words, word 0 lowest; unreduced products ("ext") are up to ten
 * words.
 */
public final class Sect283Ops {
    /** The square root of z, which is z^(2^282). */
    public static final long[] rootZ;

    static {
        long[] z = {2L, 0L, 0L, 0L, 0L};
        long[] r = new long[5];
        squareN(282, z, r);
        rootZ = r;
    }

    /** Carry-less product of two field values into zz (at least nine words; a tenth gets the top word). */
    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        long[] acc = new long[11];
        for (int i = 0; i < 5; i++) {
            long word = y[i];
            for (int bit = 0; bit < 64; bit++) {
                if ((word >>> bit & 1L) != 0) {
                    int shift = 64 * i + bit;
                    int w = shift >>> 6;
                    int s = shift & 63;
                    for (int j = 0; j < 5; j++) {
                        acc[w + j] ^= x[j] << s;
                        if (s != 0) {
                            acc[w + j + 1] ^= x[j] >>> (64 - s);
                        }
                    }
                }
            }
        }
        System.arraycopy(acc, 0, zz, 0, Math.min(zz.length, 10));
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[10];
        multiplyExt(x, y, tt);
        reduce(tt, z);
    }

    /** Squaring spreads the bits: bit i goes to bit 2i. */
    public static void squareExt(long[] x, long[] zz) {
        for (int i = 0; i < 5; i++) {
            zz[2 * i] = spread((int) x[i]);
            if (2 * i + 1 < zz.length) {
                zz[2 * i + 1] = spread((int) (x[i] >>> 32));
            }
        }
    }

    public static void square(long[] x, long[] z) {
        long[] tt = new long[10];
        squareExt(x, tt);
        reduce(tt, z);
    }

    public static void squareN(int n, long[] x, long[] z) {
        square(x, z);
        for (int i = 1; i < n; i++) {
            square(z, z);
        }
    }

    /** zz = xx + yy over the first nine words (a product of two field values has at most 565 bits). */
    public static void addExt(long[] xx, long[] yy, long[] zz) {
        for (int i = 0; i < 9; i++) {
            zz[i] = xx[i] ^ yy[i];
        }
    }

    /** z = xx mod f: each set bit at or above 283 is cleared and fed back at 0, 5, 7 and 12 below. */
    public static void reduce(long[] xx, long[] z) {
        long[] t = Arrays.copyOf(xx, Math.max(xx.length, 5));
        for (int bit = 64 * t.length - 1; bit >= 283; bit--) {
            if ((t[bit >>> 6] >>> (bit & 63) & 1L) != 0) {
                int s = bit - 283;
                t[bit >>> 6] ^= 1L << (bit & 63);
                t[s >>> 6] ^= 1L << (s & 63);
                t[(s + 5) >>> 6] ^= 1L << ((s + 5) & 63);
                t[(s + 7) >>> 6] ^= 1L << ((s + 7) & 63);
                t[(s + 12) >>> 6] ^= 1L << ((s + 12) & 63);
            }
        }
        System.arraycopy(t, 0, z, 0, 5);
    }

    private static long spread(int half) {
        long r = 0;
        for (int i = 0; i < 32; i++) {
            r |= (long) (half >>> i & 1) << (2 * i);
        }
        return r;
    }
}
