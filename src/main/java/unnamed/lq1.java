/*
 * Builds a LinearGradient from two points packed into longs as raw float bits, with x in the high
 * 32 bits and y in the low 32, and converts tileMode through dx.w0.
 */
package unnamed;

import android.graphics.LinearGradient;

public final class lq1 {
    public static final lq1 a = new lq1();

    public final LinearGradient a(long from, long to, long[] colors, float[] stops, int tileMode) {
        long fromXBits = from >> 32;
        float cx0 = Float.intBitsToFloat((int) fromXBits);
        long fromYBits = from & 4294967295L;
        float cy0 = Float.intBitsToFloat((int) fromYBits);
        float cx1 = Float.intBitsToFloat((int) (to >> 32));
        float cy1 = Float.intBitsToFloat((int) (to & 4294967295L));
        return q50.d(cx0, cy0, cx1, cy1, colors, stops, dx.w0(tileMode));
    }
}
