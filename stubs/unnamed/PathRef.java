// Stand-in for the UI toolkit's Android path wrapper: an android.graphics.Path the vector code builds and trims.
package unnamed;

import android.graphics.Path;

/** Wraps an Android path. */
public class PathRef {
    public final Path path = new Path();

    public PathRef() {
    }

    public void reset() {
        path.reset();
    }

    /** Adds source's contours to dest. */
    public static void append(PathRef dest, PathRef source) {
        dest.path.addPath(source.path);
    }
}
