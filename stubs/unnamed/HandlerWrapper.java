// Stand-in for the media library's SystemHandlerWrapper under its shrunk member names (a: the handler, e: post).
package unnamed;

import android.os.Handler;

/** One concept with HandlerUser. */
public final class HandlerWrapper extends HandlerUser {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        super(handler);
        this.a = handler;
    }

    public boolean e(Runnable runnable) {
        return post(runnable);
    }
}
