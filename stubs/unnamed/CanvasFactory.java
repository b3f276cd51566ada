// Stand-in for the UI toolkit's canvas bridge (nativeCanvas): the Android canvas behind a draw canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    /** The Android canvas the draw canvas wraps (null here, since nothing is painted). */
    public static Canvas toCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
