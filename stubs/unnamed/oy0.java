// Stand-in for the image loader's size dimension (obfuscated name): a pixel bound (my0) or undefined.
package unnamed;

/** One side of an image size bound; my0 is the pixel-count kind, any other is undefined. */
public interface oy0 {
}
