// Stand-in for Play services' main-thread handler that the cast media helper posts its updates on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    public UiHandler(Looper looper) {
        super(looper);
    }
}
