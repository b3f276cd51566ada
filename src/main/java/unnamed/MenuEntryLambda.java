package unnamed;

import java.util.List;

/**
 * The guide menus' after-action callback, handed to the menu builder with the menu's entry list:
 * kind 1 for a group menu, kind 2 for a channel menu. Once an entry's action has run, focus goes
 * back to the row the menu was opened from.
 */
public final class MenuEntryLambda implements qm1 {
    public final List entries;
    public final ij1 anchor;
    public final byte kind;

    public MenuEntryLambda(List entries, ij1 anchor, byte kind) {
        this.entries = entries;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (anchor != null) {
            FocusTarget.requestFocus(anchor);
        }
        return Unit.INSTANCE;
    }
}
