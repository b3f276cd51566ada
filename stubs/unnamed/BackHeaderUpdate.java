// Stand-in for BackHeader's restart block: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class BackHeaderUpdate implements SuspendFunction2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final IconSupplier onBack;
    public final int changed;
    public final int defaults;
    /** 0: restart after the early return, 1: after the full body; both run BackHeader again. */
    public final byte kind;

    public BackHeaderUpdate(Modifier2 modifier, IconSupplier onBack, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvComponentsKt.BackHeader(modifier, onBack, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
