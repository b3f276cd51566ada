// Stand-in for a merged helper of the shrunk build: 256-bit unsigned arithmetic on eight 32-bit limbs (least significant first), the stdlib's until and closeFinally.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class DelayKt {
    private static final long M = 0xffffffffL;

    private DelayKt() {
    }

    /** zz (16 limbs) = x * y. */
    public static void mul256(int[] x, int[] y, int[] zz) {
        long[] acc = new long[16];
        for (int i = 0; i < 8; i++) {
            long carry = 0;
            long xi = x[i] & M;
            for (int j = 0; j < 8; j++) {
                long t = xi * (y[j] & M) + (acc[i + j] & M) + carry;
                acc[i + j] = t & M;
                carry = t >>> 32;
            }
            acc[i + 8] = carry;
        }
        for (int k = 0; k < 16; k++) {
            zz[k] = (int) acc[k];
        }
    }

    /** zz (16 limbs) = x * x. */
    public static void square256(int[] x, int[] zz) {
        mul256(x, x, zz);
    }

    /** x >= y, both read as unsigned 256-bit numbers. */
    public static boolean gte256(int[] x, int[] y) {
        for (int i = 7; i >= 0; i--) {
            int xi = x[i] ^ Integer.MIN_VALUE;
            int yi = y[i] ^ Integer.MIN_VALUE;
            if (xi < yi) {
                return false;
            }
            if (xi > yi) {
                return true;
            }
        }
        return true;
    }

    /** z = x - y mod 2^256; returns -1 when it borrowed, else 0. */
    public static int sub256(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 8; i++) {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    /** from up to, but not including, to. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }

    /** Closes the resource after a use block; a close failure joins the block's own failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
