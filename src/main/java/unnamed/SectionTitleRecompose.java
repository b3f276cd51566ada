/*
 * Re-runs MainScreenUi.renderSectionTitle on restart with the title and actions captured at the
 * first call.
 */
package unnamed;

/** Restart block of MainScreenUi.renderSectionTitle: calls it again with the same arguments. */
public final class SectionTitleRecompose implements gn1 {
    public final String title;
    public final Callback2 actions;
    public final int changed;
    public final int defaults;

    public SectionTitleRecompose(String title, Callback2 actions, int changed, int defaults) {
        this.title = title;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Only changed gets the lowest bit set and passes through updateChangedFlags. defaults is
        // handed back exactly as it was captured.
        MainScreenUi.renderSectionTitle(title, actions, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
