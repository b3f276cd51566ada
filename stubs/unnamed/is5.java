// Stand-in for the UI toolkit's Painter (a vector painter) under its obfuscated name: holds the image it would paint.
package unnamed;

/** A painter; nothing is painted, it only holds its image (an image vector or bitmap). */
public class is5 {
    public final Object image;

    public is5(Object image) {
        this.image = image;
    }
}
