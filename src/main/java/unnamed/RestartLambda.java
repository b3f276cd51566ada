/*
 * Re-runs SelectionComposables.LanguageChip when its restart scope recomposes, from the captured
 * label, selection and click callback.
 */
package unnamed;

/** Restart block of SelectionComposables.LanguageChip: calls it again with the same arguments. */
public final class RestartLambda implements gn1 {
    public final String label;
    public final boolean selected;
    public final ActionCallback onClick;
    public final int changed;
    public final byte kind;

    public RestartLambda(String label, boolean selected, ActionCallback onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags; kind and changedArg are
        // not read.
        SelectionComposables.LanguageChip(label, selected, onClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
