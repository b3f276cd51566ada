// Stand-in for the layout library's Alignment.Vertical as a row takes it.
package unnamed;

/** How a row aligns its children vertically. */
public interface RowAlignment {
}
