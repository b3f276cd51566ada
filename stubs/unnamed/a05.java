// Stand-in for the UI toolkit's rememberVectorPainter under its obfuscated name.
package unnamed;

/** Painters for vector images, remembered at the caller's position while the image stays the same. */
public final class a05 {
    private a05() {
    }

    /** A painter (is5) holding image; nothing is painted. */
    public static is5 i(Object image, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof is5 && ((is5) remembered).image == image) {
            return (is5) remembered;
        }
        is5 painter = new is5(image);
        composer.updateRememberedValue(painter);
        return painter;
    }
}
