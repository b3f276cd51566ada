/*
 * A two-argument function, applied with a Composer and an Integer of changed flags, that renders
 * one of several action content layouts for a name and callback. kind picks the layout and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction2 {
    public final byte kind;
    public final String name;
    public final ActionCallback callback;

    /**
     * The flags argument is not stored, so only kind, name and callback affect apply.
     */
    public DispatchAction(String name, ActionCallback callback, int flags, byte kind) {
        this.kind = kind;
        this.name = name;
        this.callback = callback;
    }

    /**
     * This constructor always uses kind 2, the only branch that reads the changed flags.
     */
    public DispatchAction(String name, ActionCallback callback) {
        this.kind = 2;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.callback;
        String name = this.name;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // Kind 0 passes updateChangedFlags(49) to its content, while kinds 1, 3, 4 and the
                // default pass updateChangedFlags(1).
                LabeledActionContent.render(name, callback, composer, ListUtil.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                ActionButtonContent.render(name, callback, composer, ListUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                int intValue = changed;
                // The low bit and whether the two low bits equal 2 decide whether to render:
                // changed=3 calls shouldRun(1, true), while changed=2 calls shouldRun(0, false).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ActionButtonContent.render(name, callback, composer, 0);
                } else {
                    // When shouldRun declines, the group is skipped instead of rendered.
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ActionChipContent.render(name, callback, composer, ListUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ActionRowContent.render(name, callback, composer, ListUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Every kind other than 0 to 4 lands here, so an unexpected kind still renders the
                // menu content.
                ActionMenuContent.render(name, callback, composer, ListUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
