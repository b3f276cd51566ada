// Stand-in for the media library's saturated arithmetic (Guava's LongMath.saturatedMultiply).
package unnamed;

public final class SafeMath {
    private SafeMath() {
    }

    /** a * b, or Long.MAX_VALUE / Long.MIN_VALUE when it overflows. */
    public static long multiplySaturated(long a, long b) {
        long high = Math.multiplyHigh(a, b);
        long low = a * b;
        if ((high == 0 && low >= 0) || (high == -1 && low < 0)) {
            return low;
        }
        return (a ^ b) < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
}
