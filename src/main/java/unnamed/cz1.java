/*
 * Holds the modifier, click action and flags from the last run so the composer can call
 * renderPickFavoritesIntro again; invoke and l do the same thing, so either entry point recomposes
 * it.
 */
package unnamed;

/** Restart block of HomeScreenContent.renderPickFavoritesIntro: calls it again with the same arguments. */
public final class cz1 implements gn1, SuspendFunction2<Object, Object, Object> {
    public final o53 mod;
    public final qm1 onOpen;
    public final int changed;
    public final byte kind;

    public cz1(o53 mod, qm1 onOpen, int changed, byte kind) {
        this.mod = mod;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags; the kind
        // byte plays no part.
        HomeScreenContent.renderPickFavoritesIntro(mod, onOpen, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The two-argument function entry goes through l, so both paths recompose identically.
        return l(composer, ignored);
    }
}
