// Stand-in for the layout library's ColumnScopeInstance: the receiver of a column's content.
package unnamed;

public final class ColumnScopeImpl implements ColumnReceiver {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
