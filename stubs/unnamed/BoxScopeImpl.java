// Stand-in for the layout library's box scope singleton.
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl instance = new BoxScopeImpl();
    public static final BoxScopeImpl INSTANCE = instance;

    private BoxScopeImpl() {
    }
}
