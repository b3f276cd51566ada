/*
 * Runs one of three actions for a media item when invoked, chosen by flags in priority order:
 * remove, then favourite, then a state update.
 */
package unnamed;

public final class FavoriteToggleTask
        implements ActionCallback {
    public final boolean removeMode;
    public final Action target;
    public final MediaItem item;
    public final boolean favorite;
    public final gn1 action;
    public final Progress programme;
    public final boolean skipUpdate;
    public final StateHolder state;

    public FavoriteToggleTask(boolean removeMode, Action target, MediaItem item, boolean favorite, gn1 action, Progress programme, boolean skipUpdate, StateHolder state) {
        this.removeMode = removeMode;
        this.target = target;
        this.item = item;
        this.favorite = favorite;
        this.action = action;
        this.programme = programme;
        this.skipUpdate = skipUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only the first true flag acts; when removeMode and favorite are false and skipUpdate is
        // true, nothing happens. iq5.a is returned every time.
        if (removeMode) target.perform(item);
        else if (favorite) action.l(item, programme);
        else if (!skipUpdate) state.setValue(programme);
        return iq5.a;
    }
}
