/*
 * d drops its scope and defers to l, which writes one text node holding the card's label.
 */
package unnamed;

/** A category card's content: its title, with the item count when there is one. */
public final class CategoryContentLambda implements gn1, hn1 {
    public final CategoryInfo category;
    public final TypeScale typography;
    public final byte kind;

    public CategoryContentLambda(CategoryInfo category, TypeScale typography, byte kind) {
        this.category = category;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // A null title falls back to the name; for the name "News" with count 12 the text is "News
        // 12", and with count 0 or less it is just "News".
        String title = category.title != null ? category.title : category.name;
        Text.node((Composer) composer, ModifierCompanion.INSTANCE, category.count > 0 ? title + " " + category.count : title);
        return iq5.a;
    }
}
