// Stand-in for the media library's SystemHandlerWrapper as the playlist selector uses it.
package unnamed;

import android.os.Handler;

/** One concept with HandlerUser. */
public final class PostingHandler extends HandlerUser {
    public PostingHandler(Handler handler) {
        super(handler);
    }

    /** Drops every pending message and callback. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }
}
