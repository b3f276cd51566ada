// Stand-in for the UI toolkit's BitmapPainter (obfuscated name): holds the bitmap; nothing is drawn.
package unnamed;

import android.graphics.Bitmap;

/** A painter of one bitmap. */
public class qd {
    public final Bitmap bitmap;

    public qd(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
