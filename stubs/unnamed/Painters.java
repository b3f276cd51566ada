// Stand-in for the UI toolkit's rememberVectorPainter under the names the help and episode screens call: the same as IconPainters.remember.
package unnamed;

/** Painters for icons; nothing is drawn. */
public final class Painters {
    private Painters() {
    }

    public static IconPainter rememberVectorPainter(Object icon, Composer composer) {
        return IconPainters.remember(icon, composer);
    }

    public static IconPainter vectorPainter(Object icon, Composer composer) {
        return IconPainters.remember(icon, composer);
    }
}
