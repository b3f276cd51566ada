/*
 * Draws a show row as composable content: the account's title, then, when the progress transform
 * yields a number, that number as a whole percentage.
 */
package unnamed;

/** A show row's content: its title, and how far it was watched when progress knows it. */
public final class ShowRowContent implements gn1, hn1 {
    public final Account account;
    public final TextTheme theme;
    public final ListTransform progress;
    public final byte kind;

    public ShowRowContent(Account account, TextTheme theme, ListTransform progress, byte kind) {
        this.account = account;
        this.theme = theme;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so both entry points draw the same row.
        return l(composer, changed);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Text.text(account.title, theme == null ? null : theme.bodyMedium, null, 0L, 2, 0, false, c, 0, 124);
        // A null transform or a non-numeric answer leaves the row with the title only.
        Object fraction = progress == null ? null : progress.invoke(account);
        if (fraction instanceof Number) {
            // The fraction is scaled, then rounded: 0.456 becomes 45.6, then 46, shown as "46%";
            // 1.2 shows as "120%".
            Text.text(Math.round(((Number) fraction).floatValue() * 100) + "%", theme == null ? null : theme.bodySmall, null, 0L, 1, 0, false, c, 0, 124);
        }
        return iq5.a;
    }
}
