/*
 * Draws a bar's content in a fixed order: the icon in the accent color when one is set, then the
 * title in the typography's title style, then the subtitle in its body style. Only the composer
 * argument is read here.
 */
package unnamed;

/** A titled bar's content: its icon when it has one, the title, and the subtitle when there is one. */
public final class TitleLambda implements ComposableBlock {
    public final RegistryValue icon;
    public final AppTypography typography;
    public final long accentColor;
    public final String title;
    public final String subtitle;

    public TitleLambda(RegistryValue icon, AppTypography typography, long accentColor, String title, String subtitle) {
        this.icon = icon;
        this.typography = typography;
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null icon draws no icon, and the title comes first.
        if (icon != null) {
            SettingsUi.drawIcon(24.0F, 48, accentColor, composer, icon);
        }
        // The title and the subtitle are each limited to a single line.
        Text.text(title, typography.titleStyle, null, 0L, 1, 0, false, composer, 0, 108);
        // A null subtitle leaves the title on its own.
        if (subtitle != null) {
            Text.text(subtitle, typography.bodyStyle, null, 0L, 1, 0, false, composer, 0, 108);
        }
        return Unit.INSTANCE;
    }
}
