// Stand-in for the media router's reply handler of a routing controller: a reply ends its pending request.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class IncomingHandler extends Handler {
    public final RoutingControllerAdapter adapter;

    public IncomingHandler(RoutingControllerAdapter adapter) {
        super(Looper.getMainLooper());
        this.adapter = adapter;
    }

    /** arg1 is the request id; its callback entry is dropped once the reply is in. */
    @Override
    public void handleMessage(Message message) {
        adapter.callbacks.remove(message.arg1);
    }
}
