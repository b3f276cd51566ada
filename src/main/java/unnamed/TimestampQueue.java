package unnamed;

/**
 * The times of recent playback errors, oldest first; the controller drops the old ones and counts
 * the rest (size) to decide when to switch to a backup stream. The player screen hands the same
 * queue to its key handler, which holds it as an ActionRouter (the deque), so it is one.
 */
public final class TimestampQueue extends ActionRouter {
    public int size;

    @Override
    public void addLast(Object time) {
        super.addLast(time);
        size = super.size();
    }

    public Object first() {
        return getFirst();
    }

    @Override
    public Object removeFirst() {
        Object head = super.removeFirst();
        size = super.size();
        return head;
    }

    /** Forgets every recorded error; PlaybackHelper does this when a stream starts afresh. */
    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
