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

    /** Runs task on the dispatcher's own thread. */
    public void post(Runnable task) {
        ((HandlerHolder) this.holder).handler.post(task);
    }
}
