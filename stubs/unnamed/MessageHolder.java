// Stand-in for the handler wrapper's message holder (the message until it is sent, then recycled).
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    /** The message belongs to the queue once sent, so only the reference is dropped. */
    public void recycle() {
        message = null;
    }
}
