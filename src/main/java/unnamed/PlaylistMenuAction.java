package unnamed;

/**
 * The playlist menu's two fixed rows: kind 0 "Add a playlist", kind 1 "Manage playlists". Each
 * closes the menu and asks the navigator for that page (named by the action, as the menu shows it).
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
        if (actions != null && actions.navigator != null) {
            actions.navigator.invoke(kind == 0 ? "addPlaylist" : "managePlaylists");
        }
        return Unit.INSTANCE;
    }
}
