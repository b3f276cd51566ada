// Stand-in for the media library's SystemHandlerWrapper as listener sets use it (messages from a pool).
package unnamed;

import android.os.Handler;

/** One concept with HandlerHolder. */
public class HandlerUser extends HandlerHolder {
    public HandlerUser(Handler handler) {
        super(handler);
    }

    public MessageHolder obtainMessage(int what) {
        return new MessageHolder(handler.obtainMessage(what));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
