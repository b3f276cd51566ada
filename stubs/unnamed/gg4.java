// Stand-in for the UI toolkit's row/column parent data: a child's own cross-axis alignment.
package unnamed;

public class gg4 {
    /** The child's cross-axis alignment, or null to use the layout's. */
    public om0 c;
}
