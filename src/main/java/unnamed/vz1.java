/*
 * Holds, from the moment a continue tile is composed, the modes, state holders and callbacks that
 * HomeScreenContent.buildRowMenu takes, and b hands them over when the tile is pressed. The
 * removed flag is a value fixed at capture and is not read from removedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** A continue tile's menu: the row menu for the entry (HomeScreenContent.buildRowMenu), unless its removal is pending. */
public final class vz1 implements qm1 {
    public final boolean removed;
    public final wy1 row;
    public final ce4 item;
    public final q93 removedState;
    public final boolean sportsMode;
    public final boolean favoritesMode;
    public final q93 menuKeyState;
    public final vy1 callbacks;
    public final Set favorites;
    public final ArrayList order;
    public final q93 menuState;

    public vz1(boolean removed, wy1 row, ce4 item, q93 removedState, boolean sportsMode, boolean favoritesMode, q93 menuKeyState,
            vy1 callbacks, Set favorites, ArrayList order, q93 menuState) {
        this.removed = removed;
        this.row = row;
        this.item = item;
        this.removedState = removedState;
        this.sportsMode = sportsMode;
        this.favoritesMode = favoritesMode;
        this.menuKeyState = menuKeyState;
        this.callbacks = callbacks;
        this.favorites = favorites;
        this.order = order;
        this.menuState = menuState;
    }

    @Override
    public Object b() {
        if (!removed) {
            // The shrunk types are cast here to the classes buildRowMenu takes: ContentRowX,
            // RowCallbacks and ContinueItem. A row or item of any other class would throw
            // ClassCastException at this point.
            HomeScreenContent.buildRowMenu(sportsMode, favoritesMode, menuKeyState, (RowCallbacks) callbacks, favorites, removedState,
                    order, menuState, (ContentRowX) row, null, (ContinueItem) item);
        }
        return Unit.INSTANCE;
    }
}
