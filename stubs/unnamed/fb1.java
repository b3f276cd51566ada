// Stand-in for the image loader's shared paint used when a decoded bitmap is redrawn.
package unnamed;

import android.graphics.Paint;

public final class fb1 {
    /** Filtered, so a scaled redraw is smoothed. */
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private fb1() {
    }
}
