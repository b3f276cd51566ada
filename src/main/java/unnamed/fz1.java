/*
 * Captures every argument of one continue-tile composition, including the pending-removal flag and
 * its four actions. When the composer asks for a restart, it replays them through l, with bit 0
 * added to the stored flags.
 */
package unnamed;

/** Restart block of HomeScreenContent.renderContinueItem: recomposes it with the arguments it last ran with. */
public final class fz1 implements gn1 {
    public final ContinueItem item;
    public final float tileWidth;
    /**
     * In kz1 this is true when the item equals the value in the removal state, which marks a
     * removal still waiting to be committed.
     */
    public final boolean removed;
    public final qm1 onOpen;
    public final qm1 onLongPress;
    public final qm1 onMenu;
    public final qm1 onRemove;
    public final int changed;

    public fz1(ContinueItem item, float tileWidth, boolean removed, qm1 onOpen, qm1 onLongPress, qm1 onMenu, qm1 onRemove, int changed) {
        this.item = item;
        this.tileWidth = tileWidth;
        this.removed = removed;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onMenu = onMenu;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Width and removal flag are replayed as captured, so a restart does not pick up a newer
        // removal state.
        HomeScreenContent.renderContinueItem(item, tileWidth, removed, onOpen, onLongPress, onMenu, onRemove, (go1) composer,
                CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
