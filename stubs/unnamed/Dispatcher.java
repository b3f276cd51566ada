// Stand-in for the UI runtime's frame dispatcher (AndroidUiDispatcher): a context element that runs work on its looper's handler and counts the frames it has queued.
package unnamed;

public class Dispatcher {
    /** The key a dispatcher is found under in a context. */
    public static final Object KEY = new Object();

    // The HandlerHolder whose handler runs this dispatcher's work.
    public Object holder;
    // Frames queued and not yet run.
    public int count;
    // Work handed out and not yet back; what is held is delivered when it reaches zero.
    public int pending;

    // The last value handed on once nothing was pending, and the last frame counted.
    public Object delivered;
    public int lastFrame;

    /** Hands value on: the work it waited for is all back (see CountdownTask). */
    public void deliver(Object value) {
        this.delivered = value;
    }

    /** A frame was counted and its task queued (see ThreadDispatch). */
    public void onFrame(int frame) {
        this.lastFrame = frame;
    }

    /** Runs task on the dispatcher's own thread. */
    public void post(Runnable task) {
        ((HandlerHolder) this.holder).handler.post(task);
    }

    /** Hands a request and its response on to callback, run on the dispatcher's own thread (SwitchTask kind 0). */
    public void dispatch(qm1 callback, Request request, Response response) {
        post(callback::b);
    }
}
