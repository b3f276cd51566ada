// Stand-in for the layout library's Arrangement.Horizontal as a row takes it.
package unnamed;

/** How a row arranges its children horizontally. */
public interface RowArrangement {
}
