// Stand-in for the layout library's row measure policy type under the name most screens hold it by.
package unnamed;

/** A row's measure policy; RowMeasurePolicy is the one implementation. */
public interface RowPolicy {
}
