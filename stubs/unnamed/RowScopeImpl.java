// Stand-in for the layout library's row scope singleton.
package unnamed;

public final class RowScopeImpl implements RowLayoutScope {
    public static final RowScopeImpl instance = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = instance;

    private RowScopeImpl() {
    }
}
