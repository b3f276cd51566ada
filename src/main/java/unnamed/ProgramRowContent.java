/*
 * Draws a programme row's content as one text node holding the item's title, and both of its entry
 * points draw the same thing.
 */
package unnamed;

/** A programme row's content: the item's title. */
public final class ProgramRowContent implements gn1, hn1 {
    public final MediaItem item;
    public final TypeScale typography;
    public final byte kind;

    public ProgramRowContent(MediaItem item, TypeScale typography, byte kind) {
        this.item = item;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The scope argument is not passed on, so drawing inside a scope gives the same text as
        // drawing outside one.
        return l(composer, changed);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        Text.node((Composer) composer, ModifierCompanion.INSTANCE, item.title);
        return iq5.a;
    }
}
