// Stand-in for the engine whose handler runs view releases.
package unnamed;

import android.os.Handler;

public class ts0 {
    /** The engine's handler; releases are posted to it. */
    public final Handler u;

    public ts0(Handler handler) {
        this.u = handler;
    }
}
