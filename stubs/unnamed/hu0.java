// Stand-in for the media engine's codec adapter factory under its shrunk name.
package unnamed;

import android.content.Context;

public final class hu0 {
    public final Context context;
    /** Whether codecs run in asynchronous mode. */
    public boolean asynchronous;

    public hu0(Context context, boolean asynchronous) {
        this.context = context;
        this.asynchronous = asynchronous;
    }
}
