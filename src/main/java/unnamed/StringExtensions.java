/*
 * Draws one line of label text in the given typography's label style and colour. The composer-only
 * entry point and the scoped one both draw the same text.
 */
package unnamed;

/** The animated label of an expanded tab: its text in the tab's colour. */
public final class StringExtensions implements gn1, hn1 {
    public final String label;
    public final AppTypography typography;
    public final long color;
    public final byte kind;

    public StringExtensions(String label, AppTypography typography, long color, byte kind) {
        this.label = label;
        this.typography = typography;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Text.text(label, typography.labelStyle, null, color, 1, 0, false, (Composer) composer, 0, 108);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The scope and the changed flags are not read, so this draws exactly what l draws for the
        // same composer.
        return l(composer, changed);
    }
}
