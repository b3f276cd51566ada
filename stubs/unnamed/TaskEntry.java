// Stand-in for a queued listener event of the media router's listener set (kind 2: one event for a snapshot of listeners).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Run from the tracker's queue: hands the event to every listener of the snapshot. */
public final class TaskEntry implements Runnable {
    public final byte kind;
    public final CopyOnWriteArraySet listeners;
    public final int number;
    public final ProviderTask task;

    public TaskEntry(CopyOnWriteArraySet listeners, int number, ProviderTask task, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.number = number;
        this.task = task;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ProviderListener) listener).invoke(number, task);
        }
    }
}
