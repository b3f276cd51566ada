package unnamed;

/**
 * The playlist menu's two fixed rows: kind 0 "Add a playlist", kind 1 "Manage playlists". Each
 * closes the menu and opens the playlists page, which adds a playlist and lists them, each
 * opening its edit form (PlaylistsPage).
 */
public final class PlaylistMenuAction implements IconSupplier {
    public final IconSupplier onClose;
    public final ContentActions actions;
    public final byte kind;

    public PlaylistMenuAction(IconSupplier onClose, ContentActions actions, byte kind) {
        this.onClose = onClose;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClose != null) {
            onClose.invoke();
        }
        if (actions != null && actions.pages != null) {
            actions.pages.invoke(PlaylistsRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
