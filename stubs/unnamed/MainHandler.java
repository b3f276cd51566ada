// Stand-in for Play services' main-thread handlers, merged by kind (kind 3: the consent manager's).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public final byte kind;

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
