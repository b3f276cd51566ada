package unnamed;

/**
 * Kind 20: the account page's "Refresh now": reloads the playlist through the refresher, then
 * closes the page through done.
 */
public final class TaggedCallback implements IconSupplier, qm1 {
    public final Refresher refresher;
    public final StreamItem playlist;
    public final IconSupplier done;
    public final byte kind;

    public TaggedCallback(Refresher refresher, StreamItem playlist, IconSupplier done, byte kind) {
        this.refresher = refresher;
        this.playlist = playlist;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (refresher != null && playlist != null) {
            refresher.refresh();
        }
        if (done != null) {
            done.invoke();
        }
        return Unit.INSTANCE;
    }
}
