// Stand-in for the image loader's size dimension (a pixel count or "undefined").
package unnamed;

/** One side of a requested image size; Pixels is the sized kind (through SizeDimension). */
public interface Dimension extends oy0 {
}
