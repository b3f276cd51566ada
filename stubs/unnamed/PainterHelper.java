// Stand-in for the UI toolkit's rememberVectorPainter under the name the TV components call: the same as IconPainters.remember.
package unnamed;

/** Painters for icons; nothing is drawn. */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static IconPainter rememberPainter(Object icon, Composer composer) {
        return IconPainters.remember(icon, composer);
    }
}
