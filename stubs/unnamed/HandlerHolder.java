// Stand-in for the media library's SystemHandlerWrapper: a Handler that work is posted on.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
