// Stand-in for the image decoder's EXIF orientation data under its obfuscated name.
package unnamed;

/** An image's EXIF orientation: b the rotation in degrees, a whether it is flipped. */
public final class va1 {
    /** No rotation and no flip. */
    public static final va1 c = new va1(0, false);

    public final boolean a;
    public final int b;

    public va1(int rotationDegrees, boolean flipped) {
        this.b = rotationDegrees;
        this.a = flipped;
    }
}
