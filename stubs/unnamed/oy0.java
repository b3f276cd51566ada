// Stand-in for the image loader's size dimension (obfuscated name): a pixel bound (my0) or undefined.
package unnamed;

/** One side of an image size bound (Dimension under its obfuscated name); my0 is the pixel-count kind. */
public interface oy0 {
}
