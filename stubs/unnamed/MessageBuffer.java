// Stand-in for a reusable buffer of in-band event messages, one per sample read.
package unnamed;

import java.util.ArrayDeque;

public final class MessageBuffer {
    public final byte kind;
    private final ArrayDeque<Object> messages = new ArrayDeque<>();

    public MessageBuffer(byte kind) {
        this.kind = kind;
    }

    public void add(Object message) {
        messages.add(message);
    }

    /** The oldest message, or null. */
    public Object poll() {
        return messages.poll();
    }

    public void clear() {
        messages.clear();
    }

    public boolean isEmpty() {
        return messages.isEmpty();
    }
}
