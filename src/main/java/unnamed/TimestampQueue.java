package unnamed;

import java.util.ArrayDeque;

/**
 * The times of recent playback errors, oldest first; the controller drops the old ones and counts
 * the rest (size) to decide when to switch to a backup stream.
 */
public final class TimestampQueue implements Callback {
    private final ArrayDeque times = new ArrayDeque();
    public int size;

    public void addLast(Object time) {
        times.addLast(time);
        size = times.size();
    }

    public Object first() {
        return times.getFirst();
    }

    public Object removeFirst() {
        Object head = times.removeFirst();
        size = times.size();
        return head;
    }

    public boolean isEmpty() {
        return times.isEmpty();
    }

    /** Forgets every recorded error; PlaybackHelper does this when a stream starts afresh. */
    @Override
    public void clear() {
        times.clear();
        size = 0;
    }

    /** Nothing to run: the queue only holds times. */
    @Override
    public void run() {
    }
}
