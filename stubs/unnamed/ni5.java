// Stand-in for a laid-out grid's layout (its grid of cells).
package unnamed;

public class ni5 {
    /** The cells of a grid, by position. */
    public interface Grid {
        a94 cellAt(int offset);
    }

    public final Grid grid;

    public ni5(Grid grid) {
        this.grid = grid;
    }
}
