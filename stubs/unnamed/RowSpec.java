// Stand-in for the row layout spec a category view is bound with (handed on).
package unnamed;

/** How a category row is laid out; CategoryView.bind takes it. */
public interface RowSpec {
}
