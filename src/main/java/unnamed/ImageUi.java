package unnamed;

/** The image composable and colour helper under the names the guide and episode rows call them by. */
public final class ImageUi {
    private ImageUi() {
    }

    public static final void image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** An ARGB colour as the packed colour value the theme uses. */
    public static final long colorOf(long argb) {
        return d76.e(argb);
    }
}
