package unnamed;

/**
 * The heading item at the top of a lazy list (KindedAction kind 5 adds it before the category
 * rows). Kind 2 is the category list's "Categories" heading, in the typography's title style
 * (as the category panel, po3, writes it).
 */
public final class Header implements hn1 {
    public final Typography typography;
    public final byte kind;

    public Header(Typography typography, byte kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return iq5.a;
        }
        TvComponentsKt.StyledText(Localizer.localize("Categories"), typography.b,
                ComposeUiHelpers.paddingFourSidesDefault(ModifierCompanion.instance, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                0L, 0, 0, false, composer, 384, 120);
        return iq5.a;
    }
}
