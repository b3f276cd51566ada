// Stand-in for the UI toolkit's Android path measure wrapper: length and segments of a path.
package unnamed;

import android.graphics.PathMeasure;

/** Wraps an Android PathMeasure. */
public class PathMeasureRef {
    public final PathMeasure measure = new PathMeasure();

    public PathMeasureRef() {
    }

    /** Writes the part of the measured path from start to stop into dest (starting with a move). */
    public boolean segment(float start, float stop, PathRef dest) {
        return measure.getSegment(start, stop, dest.path, true);
    }
}
