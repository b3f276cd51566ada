// Stand-in for the UI toolkit's Android shader factory (obfuscated name): makes a linear gradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Shader factories. */
public final class q50 {
    private q50() {
    }

    /** A linear gradient from (x0, y0) to (x1, y1); colors are packed colours (ARGB in the high 32 bits). */
    public static LinearGradient d(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = (int) (colors[i] >>> 32);
        }
        return new LinearGradient(x0, y0, x1, y1, argb, stops, tileMode);
    }
}
