// Stand-in for the UI toolkit's rememberVectorPainter: a remembered painter per icon.
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    /** The painter for icon, remembered at this slot and made again when the icon changes. */
    public static IconPainter remember(Object icon, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof IconPainter && java.util.Objects.equals(((IconPainter) remembered).icon, icon)) {
            return (IconPainter) remembered;
        }
        IconPainter painter = new IconPainter(icon);
        composer.updateRememberedValue(painter);
        return painter;
    }

    public static IconPainter rememberPainter(Object icon, Composer composer) {
        return remember(icon, composer);
    }
}
