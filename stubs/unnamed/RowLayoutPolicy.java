// Stand-in for the layout library's row measure policy type under the name the help screen holds it by.
package unnamed;

/** A row's measure policy; see RowPolicy. */
public interface RowLayoutPolicy {
}
