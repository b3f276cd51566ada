// Stand-in for the image decoder's request options under their shrunk name (a = context,
// b = requested size, c = scale, d = precision).
package unnamed;

import android.content.Context;

public final class xi3 {
    public final Context a;
    public final e35 b;
    public final jo4 c;
    public final v14 d;

    public xi3(Context context, e35 size, jo4 scale, v14 precision) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
