package unnamed;

/**
 * Posted by MainActivity with a delay: marks the content ready, so the splash screen goes even if
 * the content never said so. Kind 23 is the one MainActivity posts.
 */
public final class DelayedRunnable implements Runnable {
    public final MutableStateValue contentReady;
    public final byte kind;

    public DelayedRunnable(MutableStateValue contentReady, byte kind) {
        this.contentReady = contentReady;
        this.kind = kind;
    }

    @Override
    public void run() {
        contentReady.setValue(Boolean.TRUE);
    }
}
