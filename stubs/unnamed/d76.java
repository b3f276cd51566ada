// Stand-in for the UI toolkit's Image composable, Color(long) and Modifier.scale under one shrunk name.
package unnamed;

/** Images emit one leaf node; their content description is kept on it so a run can find the image. */
public final class d76 {
    private d76() {
    }

    /** Color(0xAARRGGBB): the packed form of a 32-bit ARGB value. */
    public static long e(long argb) {
        return Color.argb((int) argb);
    }

    /** Modifier.scale(x, y): drawing only, so the modifier is unchanged. */
    public static Modifier n0(Modifier2 modifier, float scaleX, float scaleY) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void g(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier ...). */
    public static void h(Object bitmap, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    private static void image(String contentDescription, Modifier2 modifier, Composer composer) {
        composer.startReplaceGroup(-1002);
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            base = base.then(new Modifier2.Handler("text", contentDescription));
        }
        Boxes.emitNode(composer, base, Boxes.measurePolicy(Alignments.CENTER, false), null);
        composer.endReplaceGroup();
    }
}
