// Stand-in for the UI toolkit's composition runtime: a holder of the empty-slot marker (ComposerConstants.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
