/*
 * Keeps a playlist tile's entry and change flags so that l can draw the tile again through
 * MainScreenUi.renderPlaylistTile.
 */
package unnamed;

/** Restart block of MainScreenUi.renderPlaylistTile: calls it again with the same arguments. */
public final class PlaylistTileRecompose implements gn1 {
    public final PlaylistEntry entry;
    public final int changed;
    public final byte kind;

    public PlaylistTileRecompose(PlaylistEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The saved flags get their low bit set before updateChangedFlags.
        MainScreenUi.renderPlaylistTile(entry, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
