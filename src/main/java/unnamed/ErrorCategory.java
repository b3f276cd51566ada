/*
 * A final CategoryBase whose constructor passes the name and both integers to the base unchanged.
 */
package unnamed;

public final class ErrorCategory extends CategoryBase {

    public ErrorCategory(String name, int first, int second) {
        super(name, first, second);
    }

}
