// Stand-in for the layout library's RowScopeInstance under its shrunk name.
package unnamed;

/** The one row scope. */
public final class lg4 implements kg4 {
    public static final lg4 a = new lg4();

    private lg4() {
    }
}
