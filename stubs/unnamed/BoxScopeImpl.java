// Stand-in for the layout library's box scope singleton.
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl instance = new BoxScopeImpl();
    public static final BoxScopeImpl INSTANCE = instance;

    private BoxScopeImpl() {
    }

    /** Modifier.align in a box: the same as BoxAligner's. */
    public Modifier align(Modifier2 modifier, Object alignment) {
        return BoxAligner.INSTANCE.align(modifier, alignment);
    }
}
