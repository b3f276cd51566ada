// Stand-in for the frame step the UI dispatcher queues after counting a frame.
package unnamed;

public final class FrameTask implements Runnable {
    public final Dispatcher dispatcher;
    public final Object frame;
    public final byte kind;

    public FrameTask(Dispatcher dispatcher, Object frame, byte kind) {
        this.dispatcher = dispatcher;
        this.frame = frame;
        this.kind = kind;
    }

    /** Kind 7: the queued frame has run, so the dispatcher's count of pending frames drops. */
    @Override
    public void run() {
        dispatcher.count--;
    }
}
