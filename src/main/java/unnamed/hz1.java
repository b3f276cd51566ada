/*
 * Captures one media-tile composition: the item, its width, three actions and flags. The composer
 * can then recompose that tile alone through l.
 */
package unnamed;

/** Restart block of HomeScreenContent.renderMediaTile: recomposes it with the arguments it last ran with. */
public final class hz1 implements gn1 {
    public final Account item;
    /**
     * kz1 derives this as cardHeight × 0.7; for a card height of 200 the tile is 140 wide.
     */
    public final float tileWidth;
    public final qm1 onOpen;
    public final qm1 onLongPress;
    public final qm1 onMenu;
    public final int changed;

    public hz1(Account item, float tileWidth, qm1 onOpen, qm1 onLongPress, qm1 onMenu, int changed) {
        this.item = item;
        this.tileWidth = tileWidth;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The captured values are replayed as they are, with bit 0 added to the stored flags.
        HomeScreenContent.renderMediaTile(item, tileWidth, onOpen, onLongPress, onMenu, (go1) composer,
                CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
