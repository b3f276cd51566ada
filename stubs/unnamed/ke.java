// Stand-in for the UI toolkit's Android PathMeasure wrapper.
package unnamed;

import android.graphics.PathMeasure;

/** Wraps the platform PathMeasure that measures drawn paths. */
public final class ke {
    public final PathMeasure internalPathMeasure;

    public ke(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
