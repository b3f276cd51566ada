// Stand-in for the UI toolkit's path as a shape outline builds it: a PathRef with the rounded-rect call.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path that a rounded outline is drawn into. */
public class OutlinePath extends PathRef {
    public OutlinePath() {
    }

    /** Adds rect with its four corner radii (each packed x high, y low) as a clockwise contour. */
    public static void addRoundedRect(OutlinePath target, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
