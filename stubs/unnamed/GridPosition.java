// Stand-in for a lazy grid's item position (line and column), the default a composition local hands out.
package unnamed;

public final class GridPosition {
    public final int line;
    public final int column;

    public GridPosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridPosition && ((GridPosition) other).line == line && ((GridPosition) other).column == column;
    }

    @Override
    public int hashCode() {
        return line * 31 + column;
    }
}
