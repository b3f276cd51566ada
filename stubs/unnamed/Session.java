// Stand-in for a shrunk class that merged several library roles under one name: a loader (NO_RETRY, cancel), a DRM-style session (lock, pending, start), the recycler's child helper (bucket, callback).
package unnamed;

public class Session {
    /** A load error that is not retried. */
    public static final LoadErrorAction NO_RETRY = new LoadErrorAction(2, -9223372036854775807L);

    public final byte kind;
    public Object lock;
    public Object pending;
    public Object bucket;
    public Object callback;
    public boolean started;
    public boolean cancelled;

    /** The child helper's views kept hidden while they animate out. */
    public final java.util.ArrayList<android.view.View> hiddenViews = new java.util.ArrayList<>();

    public Session(byte kind) {
        this.kind = kind;
    }

    public void start() {
        started = true;
    }

    /** Stops the work in hand; reason may be null. */
    public void cancel(Object reason) {
        cancelled = true;
        pending = null;
    }

    /** The child helper's unhide: the view is no longer kept hidden; false when it wasn't. */
    public boolean unhideView(android.view.View view) {
        return hiddenViews.remove(view);
    }
}
