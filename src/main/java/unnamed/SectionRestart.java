/*
 * Re-runs SettingsUi.section when the composition restarts its group, with the title and content
 * captured at the first call.
 */
package unnamed;

/** Restart block of SettingsUi.section: calls it again with the same arguments. */
public final class SectionRestart implements gn1 {
    public final String title;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public SectionRestart(String title, ComposableContent content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The captured flags go back with the lowest bit set, through updateChangedFlags. The
        // flags handed to l are not used.
        SettingsUi.section(title, content, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
