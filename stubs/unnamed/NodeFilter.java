// Stand-in for the UI toolkit's hit-test source (which nodes a pointer or semantics hit test looks at); the app's FontProvider is one.
package unnamed;

/** The tests a hit test runs on the nodes it passes, and the hit test of one node. */
public interface NodeFilter {
    boolean isSeekable(FocusNodeBase node);

    boolean isSupported(FocusNodeBase node);

    void writeSample(ComposeUi node, long position, HitResultList results, int type, boolean inLayer);

    boolean shouldSkip(HitResultList results, ComposeUi node);

    boolean isDrmProtected(ComposeUi node);
}
