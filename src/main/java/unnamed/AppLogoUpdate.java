/*
 * Keeps one AppLogo call's height, modifier and flags so composition can run the logo again with
 * identical arguments; invoke simply delegates to l.
 */
package unnamed;

/** Restart block of TvComponentsKt.AppLogo: calls it again with the same arguments. */
public final class AppLogoUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final float height;
    public final Modifier2 modifier;
    public final int changed;

    public AppLogoUpdate(float height, Modifier2 modifier, int changed) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The low bit is added to the saved flags on every rerun, and the second argument is never
        // read.
        TvComponentsKt.AppLogo(height, modifier, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
