// Stand-in for the lazy grid's cell arrangement (GridCells and the cross-axis Arrangement) as its measure step uses it.
package unnamed;

/** A vertical grid's columns: how many, and where each starts given their widths. */
public final class GridSpec {
    public final int columns;
    public final float spacing;

    public GridSpec(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }

    public float count() {
        return columns;
    }

    /** Lays the sizes out from the start (or the end for right-to-left) with spacing px between, writing each start into offsets. */
    public void arrange(yw0 density, int totalSize, int[] sizes, WritingDirection direction, int[] offsets) {
        int gap = density.n0(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = direction == WritingDirection.Ltr ? i : sizes.length - 1 - i;
            offsets[index] = direction == WritingDirection.Ltr ? position : totalSize - position - sizes[index];
            position += sizes[index] + gap;
        }
    }
}
