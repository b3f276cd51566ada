// Stand-in for a listener set's handler callback (kind 0: the provider tracker's "events flushed" message).
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final byte kind;

    public MainHandlerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Message 1 marks the end of an event round; drain has already delivered the events. */
    @Override
    public boolean handleMessage(Message message) {
        return message.what == 1;
    }
}
