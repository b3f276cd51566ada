// Stand-in for the layout library's ColumnScope under the name ColumnReceiver.
package unnamed;

/** The receiver of a column's content. */
public interface ColumnReceiver {
}
