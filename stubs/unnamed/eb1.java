// Stand-in for the image loader's EXIF orientation policy that a bitmap decoder carries.
package unnamed;

/** Which images get their EXIF orientation applied; only carried by the decoder here. */
public final class eb1 {
}
