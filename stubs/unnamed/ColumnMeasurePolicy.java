// Stand-in for the layout library's measure policy type under the name ColumnMeasurePolicy.
package unnamed;

/** A measure policy; BoxMeasurePolicy is the implementation the layout helpers return. */
public interface ColumnMeasurePolicy {
}
