// Stand-in for the UI toolkit's drawing canvas: wraps an Android canvas, which stays null since nothing is painted.
package unnamed;

import android.graphics.Canvas;

/** A canvas a draw scope draws into. Without an Android canvas (the usual case here) calls do nothing. */
public class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    /** Paths and paints are the toolkit's own values; they are not rasterised here. */
    public void drawPath(Object path, Object paint) {
    }

    /** Clips the canvas to rect (an android.graphics.Rect or RectF). */
    public static void clipRect(DrawCanvas canvas, Object rect) {
        if (canvas.nativeCanvas == null) {
            return;
        }
        if (rect instanceof android.graphics.Rect) {
            canvas.nativeCanvas.clipRect((android.graphics.Rect) rect);
        } else if (rect instanceof android.graphics.RectF) {
            canvas.nativeCanvas.clipRect((android.graphics.RectF) rect);
        }
    }
}
