// Stand-in for the image loader's decoder option keys (obfuscated name), with their defaults.
package unnamed;

import android.graphics.Bitmap;

public final class v32 {
    /** The bitmap config to decode to. */
    public static final c7 b = new c7(Bitmap.Config.ARGB_8888);
    /** The colour space to decode into (null: the image's own). */
    public static final c7 c = new c7(null);
    /** Whether the bitmap's alpha is premultiplied. */
    public static final c7 d = new c7(Boolean.TRUE);
    /** Whether an opaque JPEG may be decoded as RGB_565. */
    public static final c7 h = new c7(Boolean.FALSE);

    private v32() {
    }
}
