// Stand-in for the media library's Clock as a maker of handlers on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static final HandlerFactory DEFAULT = new HandlerFactory();

    public HandlerUser createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerUser(new Handler(looper, callback));
    }
}
