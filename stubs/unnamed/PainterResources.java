// Stand-in for the UI toolkit's rememberVectorPainter under the name the selection chips call: the same as IconPainters.remember.
package unnamed;

/** Painters for icons; nothing is drawn. */
public final class PainterResources {
    private PainterResources() {
    }

    public static IconPainter painter(Object icon, Composer composer) {
        return IconPainters.remember(icon, composer);
    }
}
