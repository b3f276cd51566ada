/*
 * Chooses one of three composable calls by $kind, which each constructor fixes: kind 0 calls
 * UiUtils.backHandler, kind 1 calls NavigationBarKt.SelectedBoxHelper, and kind 2 calls
 * SettingsUi.toggleSwitch. Each call gets the stored checked and enabled flags, the object in
 * $this, the composer from the first argument and the changed mask.
 */
package unnamed;

public final class ActionWrapper implements SuspendFunction2 {
    public final byte $kind;
    public final int $$changed;
    /**
     * Holds a Modifier2 for kind 2 and an IconSupplier for kinds 0 and 1; invoke casts it
     * according to $kind, so the constructor used and the branch taken must agree.
     */
    public final Object $this;
    public final boolean $checked;
    public final boolean $enabled;

    public ActionWrapper(boolean checked, Modifier2 modifier, boolean enabled, int changed) {
        this.$kind = 2;
        this.$checked = checked;
        this.$this = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public ActionWrapper(boolean checked, boolean enabled, IconSupplier iconSupplier, int changed) {
        this.$kind = 1;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$this = iconSupplier;
        this.$$changed = changed;
    }

    public ActionWrapper(boolean checked, IconSupplier iconSupplier, int changed, int defaults) {
        this.$kind = 0;
        this.$checked = checked;
        this.$this = iconSupplier;
        this.$$changed = changed;
        // Any nonzero defaults becomes true, and invoke turns it back into 1 or 0 for backHandler,
        // so a value of 4 arrives there as 1.
        this.$enabled = defaults != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 falls to the default branch, kind 1 has its own case, and case 2 is empty and
        // leaves the switch to reach the toggleSwitch code below it.
        switch (this.$kind) {
            default: {
                IconSupplier iconSupplier = (IconSupplier) this.$this;
                go1 composer = (go1) p1;
                ((Integer) p2).intValue();
                // OR 1 sets the lowest bit before ListUtil.forceOdd runs; for example, changed 4
                // becomes 5.
                UiUtils.backHandler(this.$checked, iconSupplier, composer, ListUtil.forceOdd(this.$$changed | 1), this.$enabled ? 1 : 0);
                return iq5.a;
            }
            case 1: {
                IconSupplier iconSupplier = (IconSupplier) this.$this;
                go1 composer = (go1) p1;
                ((Integer) p2).intValue();
                NavigationBarKt.SelectedBoxHelper(this.$checked, this.$enabled, iconSupplier, composer, ListUtil.forceOdd(this.$$changed | 1));
                return iq5.a;
            }
            case 2:
        }
        Modifier2 modifier = (Modifier2) this.$this;
        go1 composer = (go1) p1;
        ((Integer) p2).intValue();
        SettingsUi.toggleSwitch(this.$checked, modifier, this.$enabled, composer, ListUtil.forceOdd(this.$$changed | 1));
        return iq5.a;
    }
}
