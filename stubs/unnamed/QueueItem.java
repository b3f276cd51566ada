// Stand-in for one queued load: the source it reads from, or null when it has none.
package unnamed;

public final class QueueItem {
    public final Object source;

    public QueueItem(Object source) {
        this.source = source;
    }
}
