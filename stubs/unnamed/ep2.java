// Stand-in for the UI toolkit's layout-node measure state of a parent (its relayout flag).
package unnamed;

public class ep2 {
    /** Set when a child asks its parent to lay out again. */
    public boolean k0;
}
