// Stand-in for the layout library's row receiver scope.
package unnamed;

public interface RowScope {
}
