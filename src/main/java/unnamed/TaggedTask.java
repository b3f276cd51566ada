package unnamed;

/** A task posted on the main looper; kind 3 releases the shared player once nobody holds it. */
public final class TaggedTask implements Runnable {
    public final byte kind;

    public TaggedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerPool.releasePlayer();
    }
}
