package unnamed;

/** A playlist row of the playlist menu: closes the menu and, unless it is the shown one, opens the playlist. */
public final class SelectPlaylistAction implements IconSupplier {
    public final IconSupplier onClose;
    public final boolean selected;
    public final ContentActions actions;
    public final long playlistId;

    public SelectPlaylistAction(IconSupplier onClose, boolean selected, ContentActions actions, long playlistId) {
        this.onClose = onClose;
        this.selected = selected;
        this.actions = actions;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke() {
        if (onClose != null) {
            onClose.invoke();
        }
        if (!selected && actions != null && actions.selectPlaylist != null) {
            actions.selectPlaylist.invoke(Long.valueOf(playlistId));
        }
        return Unit.INSTANCE;
    }
}
