/*
 * Re-runs MainScreenUi.renderSectionHeader when the composition restarts its group, with the
 * label, modifier and expand toggle captured at the first call.
 */
package unnamed;

/** Restart block of MainScreenUi.renderSectionHeader: calls it again with the same arguments. */
public final class SectionHeaderRecompose implements gn1 {
    public final String label;
    public final UiModifier modifier;
    public final Callback0 onToggleExpand;
    public final int changed;
    public final byte kind;

    public SectionHeaderRecompose(String label, UiModifier modifier, Callback0 onToggleExpand, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onToggleExpand = onToggleExpand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The captured flags go back with their lowest bit set and pass through
        // updateChangedFlags. The flags argument of l itself is ignored in favour of the captured
        // ones.
        MainScreenUi.renderSectionHeader(label, modifier, onToggleExpand, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
