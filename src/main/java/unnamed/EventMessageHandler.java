/*
 * Collects timed values from Handler messages into a TreeMap keyed by time and keeps the smallest
 * value for each key. The constructor creates its own Handler with this object as callback through
 * CryptoConstants.createHandler. Once released is true, every message is swallowed without being
 * processed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class EventMessageHandler implements Handler.Callback {
    public final EventSink eventSink;
    public final TreeMap pendingByTime;
    public final Handler handler;
    public final EventTimeSource timeSource;
    public final MessageBuffer serialQueue;
    public boolean released;
    public boolean flushPending;
    public boolean seekPending;
    public EventCallback callback;

    public EventMessageHandler(EventCallback event, EventTimeSource array, EventSink chunk) {
        this.callback = event;
        this.timeSource = array;
        this.eventSink = chunk;
        this.pendingByTime = new TreeMap();
        this.handler = CryptoConstants.createHandler(this);
        this.serialQueue = new MessageBuffer((byte) 1);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (!this.released) {
            // Only what == 1 is handled; returning false lets the Handler fall back to its own
            // handleMessage.
            if (msg.what != 1) {
                return false;
            }
            // obj must be a TimePair: first is the value and second is the key time.
            TimePair obj = (TimePair) msg.obj;
            long value = obj.first;
            long keyTime = obj.second;
            TreeMap treeMap = this.pendingByTime;
            Long key = keyTime;
            Long existing = (Long) treeMap.get(key);
            if (existing == null) {
                treeMap.put(key, value);
                return true;
            }
            long existingValue = existing;
            // A lower value replaces a higher one: stored 500 with new 300 becomes 300, while new
            // 700 leaves 500; a tie keeps the stored entry.
            if (existingValue > value) {
                treeMap.put(key, value);
                return true;
            }
            return true;
        }
        return true;
    }
}
