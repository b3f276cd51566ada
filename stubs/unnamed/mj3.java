// Stand-in for the media route dialog's overlay object: a bitmap of a row that left the list, animated on top of it.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Interpolator;

/** The row's bitmap and bounds, and how it animates: interpolator d, duration e, offset g, end alpha h, end listener l. */
public final class mj3 {
    public final BitmapDrawable bitmap;
    public final Rect bounds;
    public Interpolator d;
    public int e;
    public int g;
    public float h = 1.0f;
    public Object l;

    public mj3(BitmapDrawable bitmap, Rect bounds) {
        this.bitmap = bitmap;
        this.bounds = bounds;
    }
}
