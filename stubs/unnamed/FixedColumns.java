// Stand-in for the UI toolkit's GridCells.Fixed.
package unnamed;

/** A grid of count columns; nothing is measured, the count is kept. */
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
