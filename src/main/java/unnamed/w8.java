package unnamed;

/**
 * Content of a recordings-screen action row inside its selectable row (kind 1): the 22dp icon,
 * a 14dp gap, the label, and the detail line under it when there is one. Called with the row
 * scope, the pressed flag, the composer and the change flags.
 */
public final class w8 implements ComposableBlock {
    public final a42 icon;
    public final String label;
    public final np5 typography;
    public final String detail;
    public final byte kind;

    public w8(a42 icon, String label, np5 typography, String detail, byte kind) {
        this.icon = icon;
        this.label = label;
        this.typography = typography;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 129) != 128)) {
            composer.U();
            return iq5.a;
        }
        d76.g(a05.i(icon, composer), null, m35.k(l53.i, 22.0f), null, null, 0.0f, null, composer, 48, 120);
        hy4.e(composer, m35.m(l53.i, 14.0f));
        TvComponentsKt.m(label, typography.d, null, 0L, 1, 0, false, composer, 24576, 108);
        // The detail line is a group of its own, so rows with and without one keep their slots apart.
        if (detail == null) {
            composer.a0(-1289420014);
        } else {
            composer.a0(-1289420013);
            hy4.e(composer, m35.m(l53.i, 10.0f));
            TvComponentsKt.m(detail, typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
        }
        composer.p(false);
        return iq5.a;
    }
}
