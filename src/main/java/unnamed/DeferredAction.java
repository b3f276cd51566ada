package unnamed;

/** A delayed step of the playlist selector: kind 16 lets an excluded key be picked again. */
public final class DeferredAction implements Runnable {
    public final PlaylistSelector selector;
    public final String id;
    public final byte kind;

    public DeferredAction(PlaylistSelector selector, String id, byte kind) {
        this.selector = selector;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The exclusion lasts only the given duration.
        selector.excludedIds.remove(id);
    }
}
