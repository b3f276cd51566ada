// Stand-in for the badge icon composable the profile header shows (an image node; nothing is drawn).
package unnamed;

public final class gz3 {
    private gz3() {
    }

    /** The badge icon, with modifier; focused only changes its tint. */
    public static void c0(Object icon, int changed, int defaults, Composer composer, Modifier2 modifier, boolean focused) {
        d76.g(icon, null, modifier, null, null, 1.0f, null, composer, 0, 0);
    }
}
