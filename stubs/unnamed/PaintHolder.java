// Stand-in for the UI toolkit's Paint wrapper around an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

/** Wraps an Android paint; style 0 fills and 1 strokes. */
public class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
