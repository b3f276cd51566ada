// Stand-in for the app's remote-image composables under an obfuscated name (see LogoImage): a node per image,
// nothing loaded or drawn.
package unnamed;

/** Remote images by URL. */
public final class w25 {
    private w25() {
    }

    /** An image node for url. */
    public static void d(String url, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        LogoImage.d(url, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * An image node for url with load callbacks; nothing is loaded here, so neither onSuccess nor
     * onError is called.
     */
    public static void e(String url, Modifier2 modifier, Object onSuccess, Object onError, Composer composer, int changed, int defaults) {
        LogoImage.d(url, modifier, null, 1.0F, composer, changed, defaults);
    }
}
