/*
 * Keeps the text and changed flags of one footnote call so the same call can be repeated with a
 * new composer.
 */
package unnamed;

/** Restart block of SettingsUi.footnote: calls it again with the same text. */
public final class FootnoteRestart implements gn1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public FootnoteRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them;
        // because changed is final, every repeat passes the same value.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.footnote(text, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
