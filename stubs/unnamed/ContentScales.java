// Stand-in for the UI toolkit's ContentScale values and the aspectRatio modifier.
package unnamed;

/** How an image fills its box (kept by name; nothing is drawn), and aspectRatio, which sizing alone would use. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop: fill the box, cutting off what sticks out. */
    public static final String CROP = "Crop";

    /** Modifier.aspectRatio(ratio): sizes are not measured here, so the chain is kept as it is. */
    public static Modifier aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightFirst) {
        return modifier.then(null);
    }
}
