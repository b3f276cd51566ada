// Stand-in for the window library's WindowMetrics (obfuscated name): the window's bounds.
package unnamed;

import android.graphics.Rect;

/** A window's metrics; a() is its bounds. */
public class oz5 {
    public final Rect bounds;

    public oz5(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect a() {
        return bounds;
    }
}
