// Stand-in for the layout library's box scope singleton (second name of BoxScopeImpl).
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Keeps the alignment on the child's modifier, as BoxAligner does. */
    public Modifier align(Modifier2 modifier, Object alignment) {
        return BoxAligner.INSTANCE.align(modifier, alignment);
    }
}
