// Stand-in for the layout library's BoxScopeInstance under the name BoxAligner.
package unnamed;

/** The receiver of a box's content; align keeps the alignment on the child's modifier. */
public final class BoxAligner implements BoxScope {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public Modifier align(Modifier2 modifier, Object alignment) {
        return modifier.then(new AlignmentElement(alignment, false));
    }
}
