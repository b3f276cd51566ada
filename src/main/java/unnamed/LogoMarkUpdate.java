/*
 * Replays LogoMark for its restart scope with the size, modifier and defaults captured at the
 * first call; invoke forwards to l, so both names restart alike.
 */
package unnamed;

/** Restart block of TvComponentsKt.LogoMark: calls it again with the same arguments. */
public final class LogoMarkUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final float size;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public LogoMarkUpdate(float size, Modifier2 modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // changed gets its low bit set and goes through updateChangedFlags, while defaults is
        // passed back unchanged.
        TvComponentsKt.LogoMark(size, modifier, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
