// Stand-in for the image pipeline's bitmap size limit: whether a side is too large to draw.
package unnamed;

/** Tells whether a bitmap side of this many pixels is over the limit. */
public interface SizePolicy {
    boolean isOversized(int pixels);
}
