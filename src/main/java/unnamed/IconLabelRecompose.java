/*
 * Keeps one renderIconLabel call's icon, size, tint, description and flags so the label can be
 * drawn again with them; defaults pass through unchanged.
 */
package unnamed;

/** Restart block of MainScreenUi.renderIconLabel: calls it again with the same arguments. */
public final class IconLabelRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final IconSource icon;
    public final float size;
    public final long tint;
    public final String description;
    public final int changed;
    public final int defaults;

    public IconLabelRecompose(IconSource icon, float size, long tint, String description, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Only changed gets its lowest bit set and goes through updateChangedFlags; the composer
        // is cast to UiComposer.
        MainScreenUi.renderIconLabel(icon, size, tint, description, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The two-argument suspend form runs the same redraw, ignoring its second argument.
        return l(composer, ignored);
    }
}
