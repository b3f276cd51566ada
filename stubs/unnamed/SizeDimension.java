// Stand-in for the image loader's sized dimension (a pixel count), one kind of Dimension.
package unnamed;

/** A dimension with a pixel size (Pixels). */
public interface SizeDimension extends Dimension {
}
