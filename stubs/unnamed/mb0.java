// Stand-in for a shrunk holder of the application context (T), read by a lazy image-loader task.
package unnamed;

import android.content.Context;

public final class mb0 {
    public final Context T;

    public mb0(Context context) {
        this.T = context;
    }
}
