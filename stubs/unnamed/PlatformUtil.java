// Stand-in for the media library's Util.ceilDivide.
package unnamed;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
