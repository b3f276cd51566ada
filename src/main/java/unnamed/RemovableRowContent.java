/*
 * Draws a removable channel row's text: the channel title, then the title of the programme on now
 * when one is known. Both entry points lead to l, so the block serves a one-argument and a
 * two-argument content slot alike.
 */
package unnamed;

import java.util.List;

/** A removable channel row's content: the channel's title and the programme on now, when known. */
public final class RemovableRowContent implements gn1, hn1 {
    public final RemovalHandler removal;
    public final MediaItem item;
    public final List list;
    public final TypeScale typography;
    public final EpgEntry current;

    public RemovableRowContent(RemovalHandler removal, MediaItem item, List list, TypeScale typography, EpgEntry current) {
        this.removal = removal;
        this.item = item;
        this.list = list;
        this.typography = typography;
        this.current = current;
    }

    /**
     * The scope is not read; the row draws the same nodes whichever slot calls it.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Text.node(c, ModifierCompanion.INSTANCE, item.title);
        // With no current programme (null), the row shows only the channel title.
        if (current != null) {
            Text.node(c, ModifierCompanion.INSTANCE, current.title);
        }
        return iq5.a;
    }
}
