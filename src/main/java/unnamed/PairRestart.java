/*
 * Reruns one of two settings composables with the two arguments it stored, picking the composable
 * by kind.
 */
package unnamed;

/** Restart blocks of two-argument settings composables: kind 29 helpCard, kind 28 networkFolderSection. */
public final class PairRestart implements gn1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        // The composer comes in as the first argument, and the second argument is not used.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before they are adjusted, as restart blocks do to force
        // the rerun.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        if (kind == 29) {
            SettingsUi.helpCard((String[]) first, (String) second, composer, flags);
        } else {
            SettingsUi.networkFolderSection((Callback0) first, (Callback0) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
