// Stand-in for the media session compat's callback handler (kind 7): runs the session callback's posted work on its looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {
    public final Object owner;
    public final byte kind;

    public MessageHandler(Object owner, Looper looper, byte kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    /** A message carrying a Runnable runs it; the callback holder posts its work that way. */
    @Override
    public void handleMessage(Message message) {
        if (message.obj instanceof Runnable) {
            ((Runnable) message.obj).run();
        }
    }
}
