/*
 * Captures every argument of one AboutShowButton call, from the media item and progress to the
 * click action, so composition can repeat that exact call later; invoke only forwards to l.
 */
package unnamed;

/** Restart block of CalendarKeyActions.AboutShowButton: calls it again with the same arguments. */
public final class AppRowUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final MediaItem item;
    public final Progress progress;
    public final long now;
    public final boolean isLive;
    public final boolean nextEnabled;
    public final boolean userFavorite;
    public final LanguageNamer lr;
    public final qm1 onClick;
    /**
     * The caller's changed flags as first given; each rerun sets the low bit on them before
     * passing them through updateChangedFlags.
     */
    public final int changed;

    public AppRowUpdate(MediaItem item, Progress progress, long now, boolean isLive, boolean nextEnabled, boolean userFavorite, LanguageNamer lr, qm1 onClick, int changed) {
        this.item = item;
        this.progress = progress;
        this.now = now;
        this.isLive = isLive;
        this.nextEnabled = nextEnabled;
        this.userFavorite = userFavorite;
        this.lr = lr;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The composer reaches AboutShowButton cast to go1; the ignored second argument is never
        // read.
        CalendarKeyActions.AboutShowButton(item, progress, now, isLive, nextEnabled, userFavorite, lr, onClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
